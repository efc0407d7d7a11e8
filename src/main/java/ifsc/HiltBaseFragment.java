package ifsc;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.play_billing.e2_2;

import components.GeneratedComponent;

import contexts.ActivityCheck;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import viewmodels.ViewModelFactoryHelper;

public abstract class HiltBaseFragment extends Fragment implements GeneratedComponent {

    public ViewComponentManager$FragmentContextWrapper contextWrapper;
    public boolean hasParentContext;

    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before inject is called, so whichever of N or O runs first injects and the other skips
     * it.
     */
    public boolean injected = false;

    @Override
    public final void N(Activity activity) {
        // flag set by the base fragment's attach callback
        W = true;
        ViewComponentManager$FragmentContextWrapper contextWrapper = this.contextWrapper;
        // The condition holds on the first attach, when no wrapper exists yet, or when FragmentComponentManager.b of
        // the existing wrapper is this same activity.
        e2_2.a(contextWrapper == null || FragmentComponentManager.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The cast requires this object to be an IfscFragment and the component to implement
        // FragmentInjector, else ClassCastException.
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).inject((IfscFragment) this);
        }
    }

    @Override
    public final void O(Context context) {
        // The base implementation runs first, so the wrapper is built from the context it has just
        // made available.
        super.O(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).inject((IfscFragment) this);
        }
    }

    @Override
    public final LayoutInflater W(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.W(savedInstanceState);
        // Views inflated through the returned inflater see a new
        // ViewComponentManager$FragmentContextWrapper built from the base inflater and this
        // fragment, instead of the plain context.
        return superInflater.cloneInContext(
                new ViewComponentManager$FragmentContextWrapper(superInflater, this));
    }

    /**
     * Returns the generated component, creating its manager on first use.
     */
    @Override
    public final Object generatedComponent() {
        // Double-checked locking. componentManager is volatile, so the second check under
        // componentLock sees another thread's write, and only one FragmentComponentManager is ever created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Only the manager is cached here; r() is called again on every request.
        return componentManager.r();
    }

    public final void ensureContextWrapper() {
        // Created only once; later changes of super.u() do not replace it, which is why N checks
        // that the wrapper still belongs to the given activity.
        if (contextWrapper == null) {
            contextWrapper =
                    new ViewComponentManager$FragmentContextWrapper(super.u(), this);
            hasParentContext = ActivityCheck.isValidActivity(super.u());
        }
    }

    @Override
    public final ViewModelProvider.Factory I() {
        // Every view model obtained through this fragment's default factory goes through
        // ViewModelFactoryHelper.wrap applied to the base factory.
        return ViewModelFactoryHelper.wrap(this, super.I());
    }

    @Override
    public final Context u() {
        // With no base context and no recorded parent context there is nothing to wrap, so null is
        // returned instead of creating a wrapper.
        if (super.u() == null && !hasParentContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }
}
