// Stand-in for androidx.fragment.app.strictmode.FragmentStrictMode (fragment): checks a fragment's use of the
// fragment API against the default policy (LAX: nothing is detected). A detected violation is logged
// (PENALTY_LOG), handed to the policy's listener and, with PENALTY_DEATH, rethrown on the host's main thread by
// the app's DispatchRunnable (kind 0). The fragment manager reports a fragment view put into a container that
// is not a FragmentContainerView.
package androidx.fragment.app.strictmode;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

import app.fragment.strictmode.DispatchRunnable;
import app.fragment.strictmode.FragmentContainerViolation;
import app.fragment.strictmode.FragmentViolation;

public final class FragmentStrictMode {
    public enum Flag {
        PENALTY_LOG, PENALTY_DEATH, DETECT_FRAGMENT_REUSE, DETECT_FRAGMENT_TAG_USAGE, DETECT_TARGET_FRAGMENT_USAGE,
        DETECT_WRONG_FRAGMENT_CONTAINER
    }

    public interface OnViolationListener {
        void onViolation(FragmentViolation violation);
    }

    public static final class Policy {
        public static final Policy LAX = new Policy(EnumSet.noneOf(Flag.class), null);

        public final Set<Flag> flags;
        public final OnViolationListener listener;

        public Policy(Set<Flag> flags, OnViolationListener listener) {
            this.flags = Collections.unmodifiableSet(EnumSet.copyOf(flags.isEmpty() ? EnumSet.noneOf(Flag.class) : flags));
            this.listener = listener;
        }
    }

    public static volatile Policy defaultPolicy = Policy.LAX;

    private FragmentStrictMode() {
    }

    public static void onWrongFragmentContainer(Fragment fragment, ViewGroup container) {
        handle(fragment, new FragmentContainerViolation(fragment, container), Flag.DETECT_WRONG_FRAGMENT_CONTAINER);
    }

    private static void handle(Fragment fragment, FragmentViolation violation, Flag detect) {
        Policy policy = defaultPolicy;
        if (!policy.flags.contains(detect)) {
            return;
        }
        String name = fragment.getClass().getName();
        if (policy.flags.contains(Flag.PENALTY_LOG)) {
            Log.d("FragmentStrictMode", "Policy violation in " + name, violation);
        }
        if (policy.listener != null) {
            onHostThread(fragment, () -> policy.listener.onViolation(violation));
        }
        if (policy.flags.contains(Flag.PENALTY_DEATH)) {
            onHostThread(fragment, new DispatchRunnable(0, name, violation));
        }
    }

    private static void onHostThread(Fragment fragment, Runnable runnable) {
        if (fragment.getActivity() == null || Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
