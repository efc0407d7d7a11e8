/*
 * Base fragment that lazily builds a Hilt fragment component manager and exposes its context
 * through a fragment context wrapper. Both onAttach overloads create the wrapper first and then
 * inject the fragment once, as an AddBin, through the AddBinInjector component. Because of that
 * cast, a subclass must be an AddBin. The same wrapper is returned by the overridden context
 * accessor and is used when cloning the layout inflater, and the default view-model factory is
 * wrapped through ViewModelFactoryHelper.
 */
package app.ui.bin;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lanrorio.ralderex.ui.addBin.AddBin;
import com.google.android.gms.internal.play_billing.e2_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import viewmodels.ViewModelFactoryHelper;

import contexts.ActivityCheck;

import components.GeneratedComponent;

public abstract class BaseHiltFragment extends Fragment implements GeneratedComponent {
    /**
     * Volatile so the double-checked locking in generatedComponent sees a fully built manager from
     * any thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean contextChecked;
    public ViewComponentManager$FragmentContextWrapper contextWrapper;
    public boolean injected = false;

    public BaseHiltFragment() {
    }

    @Override
    public final void onAttach(Activity activity) {
        this.W = true;
        ViewComponentManager$FragmentContextWrapper wrapper = this.contextWrapper;
        // On a repeated attach, an existing wrapper must resolve to the same activity that is now
        // being attached.
        e2_2.a(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The flag keeps injection to a single run, even when both onAttach overloads are called
        // for the same attach.
        if (!this.injected) {
            this.injected = true;
            ((AddBinInjector) generatedComponent()).injectAddBin((AddBin) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((AddBinInjector) generatedComponent()).injectAddBin((AddBin) this);
        }
    }

    @Override
    public final LayoutInflater W(Bundle bundle) {
        LayoutInflater inflater = super.W(bundle);
        // The inflater is cloned with a fresh wrapper around the inflater and this fragment, so
        // views inflated from it get the wrapped context.
        return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The first check skips the lock once the manager exists, and the second check inside the
        // lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        // The wrapper is built once and then reused, and contextChecked is set from the
        // ActivityCheck result at the same moment.
        if (this.contextWrapper == null) {
            Context context = super.u();
            this.contextWrapper = new ViewComponentManager$FragmentContextWrapper(context, this);
            this.contextChecked = ActivityCheck.check(super.u());
        }
    }

    public BaseHiltFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context u() {
        // Returns null only when the base context is null and contextChecked is false; otherwise
        // it returns the wrapper, creating it first if needed.
        if (super.u() == null && !this.contextChecked) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }
}
