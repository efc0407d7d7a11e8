/*
 * Base fragment that supplies an injected LookupFragment with its context and dependencies. Both
 * onAttach overloads create the context wrapper and inject once through the lazily built
 * component. getContext and the layout inflater then hand out that wrapper instead of the raw host
 * context. The view model factory is routed through ViewModelFactoryHelper. Subclasses must be
 * LookupFragment, because injection casts this to it.
 */
package app.lookup;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lanrorio.ralderex.ui.lookup.LookupFragment;
import com.google.android.gms.internal.play_billing.e2_2;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import contexts.ActivityCheck;
import viewmodels.ViewModelFactoryHelper;
import components.GeneratedComponent;

public abstract class HiltFragmentBase extends Fragment implements GeneratedComponent {

    public HiltFragmentBase() {}

    /**
     * @param layoutResID The layout resource id of this fragment.
     */
    public HiltFragmentBase(int layoutResID) {
        super(layoutResID);
    }
    public ViewComponentManager$FragmentContextWrapper contextWrapper;

    /**
     * Set only together with the wrapper, from ActivityCheck on the host context; getContext uses
     * it to decide whether to return null when no host context is attached.
     */
    public boolean contextCreated;

    /**
     * Guards injection so it runs once, even though both onAttach overloads can run for the same
     * attach.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Returns null only when no wrapper was made yet and no host context is attached; once
        // contextCreated is true, the existing wrapper is returned.
        if (super.getContext() == null && !contextCreated) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with a wrapper makes views inflated by this fragment receive that wrapper as
        // their context.
        return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        e2_2.a(contextWrapper == null
                        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((LookupFragmentInjector) generatedComponent()).inject((LookupFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((LookupFragmentInjector) generatedComponent()).inject((LookupFragment) this);
        }
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Built once from the first attached context; later calls keep the existing wrapper.
            contextWrapper = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
            contextCreated = ActivityCheck.check(super.getContext());
        }
    }

    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    /**
     * Returns the generated component used to inject dependencies to this fragment.
     */
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field plus componentLock build the manager only
        // once across threads.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
