/*
 * Base fragment that wires Hilt injection into a fragment. On attach it wraps the host context and
 * lazily builds a FragmentComponentManager. It then casts the generated component to
 * HomeFragmentInjector and injects itself as a HomeFragment. The wrapper is created once in
 * initializeContext and returned by getContext afterwards. Layout inflaters are cloned onto a
 * wrapper bound to this fragment. The default ViewModel factory is passed through
 * ViewModelFactoryHelper.wrapFactory.
 */
package app.ui.adapters;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lanrorio.ralderex.ui.home.HomeFragment;
import com.google.android.gms.internal.play_billing.e2_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import components.GeneratedComponent;

import contexts.ActivityCheck;

import viewmodels.ViewModelFactoryHelper;

public abstract class BaseHiltFragment extends Fragment implements GeneratedComponent {
    public ViewComponentManager$FragmentContextWrapper contextWrapper;
    public boolean contextInitialized;
    /**
     * Volatile so the double-checked locking in generatedComponent sees a fully built manager
     * without taking the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, and set before inject runs, so an instance is injected
     * only once however many attach callbacks fire.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        // Super runs first so the host context exists before initializeContext reads it.
        super.onAttach(context);
        initializeContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((HomeFragmentInjector) generatedComponent()).inject((HomeFragment) this);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // A new wrapper is made on every call around the inflater rather than reusing
        // contextWrapper.
        return onGetLayoutInflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(onGetLayoutInflater, this));
    }

    public BaseHiltFragment() {
    }

    public BaseHiltFragment(int i) {
        super(i);
    }

    @Override
    public final Object generatedComponent() {
        // The first null check skips locking once the manager exists; the second, under
        // componentLock, stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initializeContext() {
        if (this.contextWrapper == null) {
            // super.getContext is used on purpose: this class's getContext calls
            // initializeContext, so calling it here would recurse while contextWrapper is still
            // null.
            Context context = super.getContext();
            this.contextWrapper = new ViewComponentManager$FragmentContextWrapper(context, this);
            this.contextInitialized = ActivityCheck.hasActivity(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        this.W = true;
        ViewComponentManager$FragmentContextWrapper contextWrapper = this.contextWrapper;
        // The check passes on first attach, when no wrapper exists yet, or when the existing
        // wrapper resolves to this same activity.
        e2_2.a(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((HomeFragmentInjector) generatedComponent()).inject((HomeFragment) this);
    }

    @Override
    public final Context getContext() {
        // Returns null only while both the raw context and contextInitialized are unset; once set,
        // the cached wrapper is returned even if the raw context is gone.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        initializeContext();
        return this.contextWrapper;
    }
}
