// Stand-in for androidx.fragment.app.Fragment (fragment); also the code's p_2. The code calls it by real
// and by obfuscated member names (i0 = requireActivity, k0 = requireContext, l0 = requireView,
// j0 = requireArguments, y = getResources, C = getViewLifecycleOwner, u = getContext, P = onCreate,
// Q = onCreateView, e0 = onViewCreated, W(Bundle) = onGetLayoutInflater, O/N = onAttach,
// I = getDefaultViewModelProviderFactory, c0 = onStart, a0 = onResume, S = onDestroyView).
// Each obfuscated hook hands on to its real-named twin, so a subclass may override either.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

/**
 * Unlike androidx, the fragment holds no saved instance state and no unique key of its own. Its
 * ViewModelStore is kept on the fragment object rather than in a store the manager keeps for the
 * activity, so nothing here outlives a configuration change.
 */
public class Fragment implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    static final int INITIALIZING = -1;
    static final int ATTACHED = 0;
    static final int CREATED = 1;
    static final int VIEW_CREATED = 2;
    static final int ACTIVITY_CREATED = 4;
    static final int STARTED = 5;
    static final int RESUMED = 7;

    /** Runs just before the fragment is attached. */
    public abstract static class OnPreAttachedListener {
        public abstract void a();
    }

    public int mState = INITIALIZING;
    public boolean mCalled;
    /** Obfuscated mCalled. */
    public boolean W;
    public final ArrayList<OnPreAttachedListener> mOnPreAttachedListeners = new ArrayList<>();
    /** The fragment's lifecycle (obfuscated mLifecycleRegistry). */
    public final Lifecycle h0 = new Lifecycle(this);

    Bundle mArguments;
    FragmentActivity mHost;
    FragmentManager mFragmentManager;
    FragmentManager mChildFragmentManager;
    int mFragmentId;
    int mContainerId;
    String mTag;
    ViewGroup mContainer;
    View mView;
    ViewOwner mViewLifecycleOwner;
    ViewModelStore mViewModelStore;
    boolean mAdded;
    boolean mRemoving;
    int mBackStackHolds;
    private final int contentLayoutId;

    /** Lifecycle owner of the fragment's view: from onViewCreated until onDestroyView. */
    static final class ViewOwner implements LifecycleOwner {
        final Lifecycle lifecycle = new Lifecycle(this);

        @Override
        public Lifecycle getLifecycle() {
            return lifecycle;
        }
    }

    public Fragment() {
        this(0);
    }

    public Fragment(int contentLayoutId) {
        this.contentLayoutId = contentLayoutId;
    }

    // ---- state and accessors ----

    @Override
    public Lifecycle getLifecycle() {
        return h0;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (mFragmentManager == null) {
            throw new IllegalStateException("Can't access ViewModels from detached fragment");
        }
        if (mViewModelStore == null) {
            mViewModelStore = new ViewModelStore();
        }
        return mViewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return I();
    }

    public ViewModelProvider.Factory I() {
        // androidx gives a SavedStateViewModelFactory that is built with the application and the
        // arguments. This stub gives a plain AndroidViewModelFactory, so ViewModels made through
        // it get no SavedStateHandle.
        return new ViewModelProvider.AndroidViewModelFactory(requireActivity().getApplication());
    }

    public void setArguments(Bundle args) {
        mArguments = args;
    }

    public final Bundle getArguments() {
        return mArguments;
    }

    public final Bundle requireArguments() {
        if (mArguments == null) {
            throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        }
        return mArguments;
    }

    public final FragmentActivity getActivity() {
        return mHost;
    }

    public final FragmentActivity requireActivity() {
        if (mHost == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return mHost;
    }

    public Context getContext() {
        return u();
    }

    public Context u() {
        return mHost;
    }

    public final Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public final String getString(int resId, Object... formatArgs) {
        return getResources().getString(resId, formatArgs);
    }

    public final CharSequence getText(int resId) {
        return getResources().getText(resId);
    }

    public final View requireView() {
        if (mView == null) {
            throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView() or this was called before onCreateView().");
        }
        return mView;
    }

    public LifecycleOwner getViewLifecycleOwner() {
        if (mViewLifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        return mViewLifecycleOwner;
    }

    public final FragmentManager getParentFragmentManager() {
        if (mFragmentManager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return mFragmentManager;
    }

    public final FragmentManager getChildFragmentManager() {
        if (mChildFragmentManager == null) {
            throw new IllegalStateException("Fragment " + this + " has not been attached yet.");
        }
        return mChildFragmentManager;
    }

    public final int getId() {
        return mFragmentId;
    }

    public final boolean isAdded() {
        return mHost != null && mAdded;
    }

    public void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }

    // ---- lifecycle hooks: the manager calls the first of each pair ----

    public void onAttach(Context context) {
        O(context);
    }

    public void O(Context context) {
        mCalled = true;
        W = true;
        Activity activity = mHost;
        if (activity != null) {
            N(activity);
        }
    }

    public void N(Activity activity) {
        onAttach(activity);
    }

    public void onAttach(Activity activity) {
        mCalled = true;
        W = true;
    }

    public void P(Bundle savedInstanceState) {
        onCreate(savedInstanceState);
    }

    public void onCreate(Bundle savedInstanceState) {
        mCalled = true;
        W = true;
    }

    public LayoutInflater W(Bundle savedInstanceState) {
        return onGetLayoutInflater(savedInstanceState);
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(requireActivity()).cloneInContext(requireActivity());
    }

    public View Q(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container, savedInstanceState);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return contentLayoutId != 0 ? inflater.inflate(contentLayoutId, container, false) : null;
    }

    public void e0(Bundle savedInstanceState, View view) {
        onViewCreated(view, savedInstanceState);
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        // In androidx this method is empty; here it hands on to a (Bundle, View) overload that
        // androidx does not have.
        onViewCreated(savedInstanceState, view);
    }

    public void onViewCreated(Bundle savedInstanceState, View view) {
    }

    public void c0() {
        onStart();
    }

    public void onStart() {
        mCalled = true;
        W = true;
    }

    public void a0() {
        onResume();
    }

    public void onResume() {
        mCalled = true;
        W = true;
    }

    public void onPause() {
        mCalled = true;
        W = true;
    }

    public void onStop() {
        mCalled = true;
        W = true;
    }

    public void S() {
        onDestroyView();
    }

    public void onDestroyView() {
        mCalled = true;
        W = true;
    }

    public void onDestroy() {
        mCalled = true;
        W = true;
    }

    public void onDetach() {
        mCalled = true;
        W = true;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + Integer.toHexString(System.identityHashCode(this))
                + (mFragmentId != 0 ? " id=0x" + Integer.toHexString(mFragmentId) : "") + (mTag != null ? " tag=" + mTag : "") + "}";
    }
}
