/*
 * Packs one of three jobs into a Runnable and runs them with two Object operands, choosing the job
 * by taskType: rethrowing a fragment strict-mode violation, replacing stored stats with a
 * StatResponse, or resolving a host name into a MutableLiveData. Callers must give each taskType
 * operands of the types its branch casts to, or run() fails with a ClassCastException.
 */
package app.fragment.strictmode;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import app.callbacks.IpFragment;

import com.lanrorio.ralderex.BinOuterClass$StatMap;
import com.lanrorio.ralderex.BinOuterClass$StatResponse;
import com.lanrorio.ralderex.MainViewModel;

import app.stat.cache.StatEntry;

import java.net.InetAddress;

import tb.i_2;

public final class DispatchRunnable implements Runnable {
    /**
     * 0 and 1 select the first two branches; every other value, including the 2 set by the
     * two-argument constructor, falls through to host resolution.
     */
    public final int taskType;

    public final Object primary;
    public final Object secondary;

    /**
     * The argument order is the reverse of storage: the LiveData becomes secondary and the host
     * becomes primary.
     */
    public DispatchRunnable(MutableLiveData result, String host) {
        this.taskType = 2;
        this.secondary = result;
        this.primary = host;
    }

    public DispatchRunnable(int taskType, Object primary, Object secondary) {
        this.taskType = taskType;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void run() {
        int task = this.taskType;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (task) {
            case 0:
                // logs the strict-mode violation, then rethrows it
                String fragmentName = (String) primary;
                FragmentViolation fragmentViolation = (FragmentViolation) secondary;
                i_2.e(fragmentViolation, "$violation");
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + fragmentName, fragmentViolation);
                // Because the violation is a RuntimeException, run() never returns normally here;
                // the exception propagates on whichever thread runs this runnable.
                throw fragmentViolation;
            case 1:
                // replaces the stored stats with the received ones
                MainViewModel.StatCallback callback = (MainViewModel.StatCallback) primary;
                BinOuterClass$StatResponse statResponse = (BinOuterClass$StatResponse) secondary;
                MainViewModel mainViewModel = callback.outer;
                // Clearing first means an empty data list leaves the store empty rather than
                // keeping the old entries.
                mainViewModel.recordDao.clear();
                for (BinOuterClass$StatMap statMap : statResponse.getDataList()) {
                    StatEntry statEntry = new StatEntry(statMap.getName(), statMap.getDataList());
                    mainViewModel.recordDao.insert(statEntry);
                }
                return;
            default:
                // resolves the host name and posts its address, or null on failure
                MutableLiveData result = (MutableLiveData) secondary;
                String host = (String) primary;
                int emptyFlag = IpFragment.EMPTY_FLAG;
                try {
                    // getByName may do a blocking DNS lookup, and postValue lets the result be
                    // delivered from a background thread.
                    result.postValue(InetAddress.getByName(host).getHostAddress());
                    return;
                } catch (Exception e) {
                    // Any lookup failure, such as an unknown host, posts null so observers still
                    // receive a result.
                    result.postValue(null);
                    return;
                }
        }
    }
}
