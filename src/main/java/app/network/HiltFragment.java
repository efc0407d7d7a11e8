/*
 * Base fragment that gives its subclass a component-backed context and injects it once on attach.
 * Both onAttach overloads build the context wrapper lazily and then call injectFragment through
 * the generated component, guarded by the injected flag. getContext and onGetLayoutInflater hand
 * out that wrapper, so views and callers see the component context. The component manager is
 * created on first use under a lock, and injection casts this to NetworkFragment, so only that
 * subclass can be attached.
 */
package app.network;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.play_billing.e2_2;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import viewmodels.ViewModelFactoryHelper;
import contexts.ActivityCheck;
import components.GeneratedComponent;

public abstract class HiltFragment extends Fragment implements GeneratedComponent {
    public ViewComponentManager$FragmentContextWrapper contextWrapper;
    public boolean inheritsHiltContext;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Set before injecting so a second onAttach call, from either overload, does not inject again.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        W = true;
        ViewComponentManager$FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Fails when the wrapper already exists but was built around a different activity, which
        // happens if the fragment is reattached elsewhere.
        e2_2.a(contextWrapper == null || FragmentComponentManager.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).injectFragment((NetworkFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).injectFragment((NetworkFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater around a wrapper so every view this fragment inflates gets the
        // wrapped context.
        return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check skips synchronization once the manager exists, and the second check
        // inside the lock stops two threads from both creating one.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.r();
    }

    /**
     * Builds the wrapper only once from the base context, and records the ActivityCheck result
     * alongside it so getContext can consult it later.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new ViewComponentManager$FragmentContextWrapper(context, this);
            inheritsHiltContext = ActivityCheck.check(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only before attach when the flag is unset; otherwise it creates the wrapper
        // if needed and returns it instead of the base context.
        if (super.getContext() == null && !inheritsHiltContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }
}
