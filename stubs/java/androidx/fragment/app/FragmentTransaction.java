// Stand-in for androidx.fragment.app.FragmentTransaction (fragment).
package androidx.fragment.app;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FragmentTransaction {
    private final FragmentManager manager;
    final List<Object[]> ops = new ArrayList<>();
    boolean addToBackStack;
    String name;
    Fragment primaryNavigation;
    private boolean committed;

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction add(int containerId, Fragment fragment, String tag) {
        return op(FragmentManager.Op.ADD, containerId, fragment, tag);
    }

    public FragmentTransaction add(Fragment fragment, String tag) {
        return add(0, fragment, tag);
    }

    /** Adds into a given container view (used for a FragmentContainerView's own fragment). */
    public FragmentTransaction add(ViewGroup container, Fragment fragment, String tag) {
        fragment.mContainer = container;
        return add(container.getId(), fragment, tag);
    }

    public FragmentTransaction replace(int containerId, Fragment fragment, String tag) {
        return op(FragmentManager.Op.REPLACE, containerId, fragment, tag);
    }

    public FragmentTransaction replace(int containerId, Fragment fragment) {
        return replace(containerId, fragment, null);
    }

    public FragmentTransaction remove(Fragment fragment) {
        ops.add(new Object[] {FragmentManager.Op.REMOVE, fragment});
        return this;
    }

    public FragmentTransaction addToBackStack(String name) {
        this.addToBackStack = true;
        this.name = name;
        return this;
    }

    public FragmentTransaction setPrimaryNavigationFragment(Fragment fragment) {
        primaryNavigation = fragment;
        return this;
    }

    public FragmentTransaction setReorderingAllowed(boolean allowed) {
        // The flag is ignored in this stub; in the library it lets the manager reorder and
        // optimize the operations of transactions run together.
        return this;
    }

    public int commit() {
        // This stub runs the operations at once, unlike the library, where commit only schedules
        // the transaction on the main thread.
        return commitNow();
    }

    public void commitNowAllowingStateLoss() {
        commitNow();
    }

    /** Runs the operations at once. */
    public int commitNow() {
        if (committed) {
            throw new IllegalStateException("commit already called");
        }
        committed = true;
        return manager.commit(this);
    }

    private FragmentTransaction op(int cmd, int containerId, Fragment fragment, String tag) {
        if (fragment.mFragmentManager != null && fragment.mFragmentManager != manager) {
            throw new IllegalStateException("Cannot add Fragment attached to a different FragmentManager.");
        }
        if (containerId != 0) {
            fragment.mContainerId = containerId;
            fragment.mFragmentId = containerId;
        }
        if (tag != null) {
            fragment.mTag = tag;
        }
        ops.add(new Object[] {cmd, fragment});
        return this;
    }
}
