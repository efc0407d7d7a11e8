/*
 * Runs one of two blocking jobs and posts the result through postValue, so observers receive it on
 * the main thread. kind selects the job: 0 treats target as a MutableLiveData of String and
 * argument as a host name, while any other value treats target as a SavedViewModel and argument as
 * a UUID.
 */
package app.callbacks;

import androidx.lifecycle.MutableLiveData;

import app.ralderex.Once;

import com.lanrorio.ralderex.ui.saved.SavedViewModel;

import java.net.InetAddress;
import java.util.UUID;

public final class BackgroundTask implements Runnable {
    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    // Resolves the host name and posts its address, or null on failure
                    MutableLiveData<String> ipLiveData = (MutableLiveData<String>) target;
                    String name = (String) argument;
                    try {
                        // getByName performs a DNS lookup that can block, so this runs on a
                        // separate thread; any failure posts null instead of an address.
                        InetAddress address = InetAddress.getByName(name);
                        String ip = address.getHostAddress();
                        ipLiveData.postValue(ip);
                    } catch (Exception e) {
                        ipLiveData.postValue(null);
                    }
                    return;
                }
            default:
                {
                    SavedViewModel savedViewModel = (SavedViewModel) target;
                    UUID uuid = (UUID) argument;
                    // The DAO result is wrapped in Once so the observer can tell whether it has
                    // already handled it.
                    savedViewModel.selectedItemLiveData.postValue(new Once<>(savedViewModel.savedDao.get(uuid)));
                    return;
                }
        }
    }

    public final int kind;
    public final Object target;
    public final Object argument;

    public BackgroundTask(int kind1, Object target1, Object argument1)
    {
        kind=kind1;
        this.target=target1;
        this.argument=argument1;
    }
}
