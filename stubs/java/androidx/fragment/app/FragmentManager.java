// Stand-in for androidx.fragment.app.FragmentManager (fragment): adds, replaces and removes fragments
// in their container views, keeps a back stack and moves every fragment through its lifecycle with
// the host (onAttach, onCreate, onCreateView, onViewCreated, onStart, onResume and back down).
// x(op, allowStateLoss) is the obfuscated enqueueAction. A fragment view put into a container that is not a
// FragmentContainerView is reported to FragmentStrictMode.
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike androidx, no fragment state is saved or restored, and no animations or transitions run.
 * The AWAITING_EXIT_EFFECTS and AWAITING_ENTER_EFFECTS steps are skipped, and child managers are
 * made anew at each attach.
 */
public class FragmentManager {
    /** One pending operation. */
    public interface OpGenerator {
        void run();
    }

    /** Pops the back stack down to name/id (flags 1 = inclusive); the code builds it with fm.new PopBackStackState. */
    public class PopBackStackState implements OpGenerator {
        final String name;
        final int id;
        final int flags;

        public PopBackStackState(String name, int id, int flags) {
            this.name = name;
            this.id = id;
            this.flags = flags;
        }

        @Override
        public void run() {
            popBackStackState(name, id, flags);
        }
    }

    static final class Op {
        static final int ADD = 1;
        static final int REPLACE = 2;
        static final int REMOVE = 3;
        final int cmd;
        final Fragment fragment;
        final List<Fragment> replaced = new ArrayList<>();

        Op(int cmd, Fragment fragment) {
            this.cmd = cmd;
            this.fragment = fragment;
        }
    }

    static final class BackStackRecord {
        final String name;
        final int id;
        final List<Op> ops;
        /** Set when the transaction made a fragment the primary navigation one: the primary before it, put back on pop. */
        boolean setsPrimary;
        Fragment oldPrimary;

        BackStackRecord(String name, int id, List<Op> ops) {
            this.name = name;
            this.id = id;
            this.ops = ops;
        }
    }

    final FragmentActivity host;
    final Fragment parent;
    final List<Fragment> added = new ArrayList<>();
    final List<Fragment> retained = new ArrayList<>();
    final List<BackStackRecord> backStack = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    int state = Fragment.INITIALIZING;
    Fragment primaryNavigation;
    private int nextBackStackId;

    FragmentManager(FragmentActivity host, Fragment parent) {
        this.host = host;
        this.parent = parent;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    /**
     * androidx also searches active fragments that are held only by the back stack; this stub
     * looks only at added ones, so a fragment removed onto the back stack is not found.
     */
    public Fragment findFragmentById(int id) {
        for (int i = added.size() - 1; i >= 0; i--) {
            if (added.get(i).mFragmentId == id) {
                return added.get(i);
            }
        }
        return null;
    }

    public List<Fragment> getFragments() {
        return new ArrayList<>(added);
    }

    public Fragment getPrimaryNavigationFragment() {
        return primaryNavigation;
    }

    /**
     * allowStateLoss is ignored here. androidx throws when state is already saved and the flag is
     * false; this stub just posts the action to the main looper.
     */
    public void x(OpGenerator action, boolean allowStateLoss) {
        main.post(action::run);
    }

    public boolean popBackStackImmediate(String name, int flags) {
        // androidx runs pending transactions before popping. This stub pops at once, so an action
        // still posted through x is not seen yet.
        return popBackStackState(name, -1, flags);
    }

    /** Back press: the primary navigation fragment's own stack first, then this back stack. */
    boolean handleBack() {
        if (primaryNavigation != null && primaryNavigation.mChildFragmentManager != null
                && primaryNavigation instanceof BackHandler && ((BackHandler) primaryNavigation).handleBack()) {
            return true;
        }
        return popBackStackState(null, -1, 0);
    }

    /** Implemented by fragments that keep their own back stack (the navigation host). */
    public interface BackHandler {
        boolean handleBack();
    }

    boolean popBackStackState(String name, int id, int flags) {
        if (backStack.isEmpty()) {
            return false;
        }
        int index = backStack.size() - 1;
        if (name != null || id >= 0) {
            while (index >= 0) {
                BackStackRecord r = backStack.get(index);
                if ((name != null && name.equals(r.name)) || (id >= 0 && id == r.id)) {
                    break;
                }
                index--;
            }
            if (index < 0) {
                return false;
            }
            if ((flags & 1) == 0) {
                index++;
            }
            if (index >= backStack.size()) {
                return false;
            }
        }
        for (int i = backStack.size() - 1; i >= index; i--) {
            BackStackRecord record = backStack.remove(i);
            for (int j = record.ops.size() - 1; j >= 0; j--) {
                Op op = record.ops.get(j);
                if (op.cmd == Op.REMOVE) {
                    restore(op.fragment);
                } else {
                    remove(op.fragment, false);
                    for (Fragment f : op.replaced) {
                        restore(f);
                    }
                }
            }
            if (record.setsPrimary) {
                primaryNavigation = record.oldPrimary;
            }
        }
        return true;
    }

    // ---- transactions ----

    int commit(FragmentTransaction t) {
        Fragment oldPrimary = primaryNavigation;
        List<Op> ops = new ArrayList<>();
        for (Object[] raw : t.ops) {
            int cmd = (Integer) raw[0];
            Fragment f = (Fragment) raw[1];
            Op op = new Op(cmd, f);
            if (cmd == Op.REMOVE) {
                remove(f, t.addToBackStack);
            } else {
                if (cmd == Op.REPLACE) {
                    for (Fragment old : new ArrayList<>(added)) {
                        if (old != f && old.mContainerId == f.mContainerId) {
                            op.replaced.add(old);
                            remove(old, t.addToBackStack);
                        }
                    }
                }
                add(f);
            }
            ops.add(op);
        }
        if (t.primaryNavigation != null) {
            primaryNavigation = t.primaryNavigation;
        }
        if (t.addToBackStack) {
            BackStackRecord record = new BackStackRecord(t.name, nextBackStackId, ops);
            record.setsPrimary = t.primaryNavigation != null;
            record.oldPrimary = oldPrimary;
            backStack.add(record);
            return nextBackStackId++;
        }
        return -1;
    }

    private void add(Fragment f) {
        retained.remove(f);
        if (f.mBackStackHolds > 0) {
            f.mBackStackHolds--;
        }
        if (!added.contains(f)) {
            added.add(f);
        }
        f.mAdded = true;
        f.mRemoving = false;
        moveToState(f, state);
    }

    private void restore(Fragment f) {
        add(f);
    }

    private void remove(Fragment f, boolean keepForBackStack) {
        added.remove(f);
        f.mAdded = false;
        if (primaryNavigation == f) {
            primaryNavigation = null;
        }
        if (keepForBackStack) {
            f.mBackStackHolds++;
            if (!retained.contains(f)) {
                retained.add(f);
            }
            moveToState(f, Math.min(state, Fragment.CREATED));
        } else {
            f.mRemoving = true;
            moveToState(f, Fragment.INITIALIZING);
        }
    }

    // ---- state dispatch ----

    void dispatchState(int newState) {
        state = newState;
        for (Fragment f : new ArrayList<>(added)) {
            moveToState(f, newState);
        }
        for (Fragment f : new ArrayList<>(retained)) {
            moveToState(f, Math.min(newState, Fragment.CREATED));
        }
    }

    void dispatchDestroy() {
        state = Fragment.INITIALIZING;
        for (Fragment f : new ArrayList<>(added)) {
            f.mRemoving = true;
            moveToState(f, Fragment.INITIALIZING);
        }
        for (Fragment f : new ArrayList<>(retained)) {
            f.mRemoving = true;
            moveToState(f, Fragment.INITIALIZING);
        }
        added.clear();
        retained.clear();
        // Clearing the back stack here, with no state saved, means a recreated activity starts
        // with an empty stack, unlike androidx.
        backStack.clear();
    }

    void moveToState(Fragment f, int target) {
        while (f.mState < target) {
            switch (f.mState) {
                case Fragment.INITIALIZING:
                    f.mHost = host;
                    f.mFragmentManager = this;
                    f.mChildFragmentManager = new FragmentManager(host, f);
                    for (Fragment.OnPreAttachedListener l : new ArrayList<>(f.mOnPreAttachedListeners)) {
                        l.a();
                    }
                    f.mOnPreAttachedListeners.clear();
                    f.mState = Fragment.ATTACHED;
                    f.onAttach((android.content.Context) host);
                    break;
                case Fragment.ATTACHED:
                    f.mState = Fragment.CREATED;
                    // Saved state is never passed on. onCreate, the layout inflater, onCreateView
                    // and onViewCreated always get null, where androidx hands back the bundle
                    // saved before recreation.
                    f.P(null);
                    f.h0.setCurrentState(androidx.lifecycle.Lifecycle.State.CREATED);
                    f.mChildFragmentManager.dispatchState(Fragment.CREATED);
                    break;
                case Fragment.CREATED:
                    createView(f);
                    f.mState = Fragment.VIEW_CREATED;
                    break;
                case Fragment.VIEW_CREATED:
                    f.mState = Fragment.ACTIVITY_CREATED;
                    f.mChildFragmentManager.dispatchState(Fragment.ACTIVITY_CREATED);
                    break;
                case Fragment.ACTIVITY_CREATED:
                    f.mState = Fragment.STARTED;
                    f.c0();
                    f.h0.setCurrentState(androidx.lifecycle.Lifecycle.State.STARTED);
                    if (f.mViewLifecycleOwner != null) {
                        f.mViewLifecycleOwner.lifecycle.setCurrentState(androidx.lifecycle.Lifecycle.State.STARTED);
                    }
                    f.mChildFragmentManager.dispatchState(Fragment.STARTED);
                    break;
                default:
                    f.mState = Fragment.RESUMED;
                    f.a0();
                    f.h0.setCurrentState(androidx.lifecycle.Lifecycle.State.RESUMED);
                    if (f.mViewLifecycleOwner != null) {
                        f.mViewLifecycleOwner.lifecycle.setCurrentState(androidx.lifecycle.Lifecycle.State.RESUMED);
                    }
                    f.mChildFragmentManager.dispatchState(Fragment.RESUMED);
            }
        }
        while (f.mState > target) {
            switch (f.mState) {
                case Fragment.RESUMED:
                    f.mChildFragmentManager.dispatchState(Fragment.STARTED);
                    if (f.mViewLifecycleOwner != null) {
                        f.mViewLifecycleOwner.lifecycle.setCurrentState(androidx.lifecycle.Lifecycle.State.STARTED);
                    }
                    f.h0.setCurrentState(androidx.lifecycle.Lifecycle.State.STARTED);
                    f.onPause();
                    f.mState = Fragment.STARTED;
                    break;
                case Fragment.STARTED:
                    f.mChildFragmentManager.dispatchState(Fragment.ACTIVITY_CREATED);
                    if (f.mViewLifecycleOwner != null) {
                        f.mViewLifecycleOwner.lifecycle.setCurrentState(androidx.lifecycle.Lifecycle.State.CREATED);
                    }
                    f.h0.setCurrentState(androidx.lifecycle.Lifecycle.State.CREATED);
                    f.onStop();
                    f.mState = Fragment.ACTIVITY_CREATED;
                    break;
                case Fragment.ACTIVITY_CREATED:
                case Fragment.VIEW_CREATED:
                    f.mChildFragmentManager.dispatchState(Fragment.CREATED);
                    destroyView(f);
                    f.mState = Fragment.CREATED;
                    break;
                case Fragment.CREATED:
                    f.mChildFragmentManager.dispatchDestroy();
                    f.h0.setCurrentState(androidx.lifecycle.Lifecycle.State.DESTROYED);
                    f.onDestroy();
                    if (f.mRemoving && f.mViewModelStore != null) {
                        f.mViewModelStore.clear();
                    }
                    f.mState = Fragment.ATTACHED;
                    break;
                default:
                    f.onDetach();
                    f.mHost = null;
                    f.mState = Fragment.INITIALIZING;
            }
        }
    }

    private void createView(Fragment f) {
        android.view.LayoutInflater inflater = f.W(null);
        ViewGroup container = container(f);
        if (container != null && !(container instanceof FragmentContainerView)) {
            androidx.fragment.app.strictmode.FragmentStrictMode.onWrongFragmentContainer(f, container);
        }
        // As in androidx, the view's lifecycle owner exists while onCreateView runs, so a screen
        // may observe with it there; it is dropped when no view comes back.
        f.mViewLifecycleOwner = new Fragment.ViewOwner();
        View view = f.Q(inflater, container, null);
        f.mView = view;
        if (view == null) {
            f.mViewLifecycleOwner = null;
            return;
        }
        if (container != null && view.getParent() == null) {
            container.addView(view);
        }
        f.mViewLifecycleOwner.lifecycle.setCurrentState(androidx.lifecycle.Lifecycle.State.CREATED);
        f.e0(null, view);
    }

    private void destroyView(Fragment f) {
        if (f.mViewLifecycleOwner != null) {
            f.mViewLifecycleOwner.lifecycle.setCurrentState(androidx.lifecycle.Lifecycle.State.DESTROYED);
        }
        f.S();
        View view = f.mView;
        if (view != null) {
            ViewParent p = view.getParent();
            if (p instanceof ViewGroup) {
                ((ViewGroup) p).removeView(view);
            }
        }
        f.mView = null;
        f.mViewLifecycleOwner = null;
    }

    private ViewGroup container(Fragment f) {
        if (f.mContainer != null) {
            return f.mContainer;
        }
        if (f.mContainerId == 0) {
            return null;
        }
        View found = null;
        if (parent != null) {
            if (parent.mView != null) {
                found = parent.mView.findViewById(f.mContainerId);
            }
        } else {
            found = host.findViewById(f.mContainerId);
        }
        if (!(found instanceof ViewGroup)) {
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(f.mContainerId) + " for fragment " + f);
        }
        return (ViewGroup) found;
    }
}
