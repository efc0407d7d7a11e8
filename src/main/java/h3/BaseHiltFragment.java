/*
 * Base fragment that gives a subclass a wrapped context and field injection through a Hilt
 * fragment component. Either attach path (N with an Activity, O with a Context) first builds the
 * context wrapper through initContext. It then asks the component from r() to inject the fragment,
 * cast to Binchekr, at most once. The component manager behind r() is created lazily under a lock,
 * and u() hands out the wrapper in place of the superclass context. W clones the layout inflater
 * into a new wrapper, so inflated views are tied to this fragment too.
 */
package h3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.lanrorio.ralderex.ui.binchekr.Binchekr;
import com.google.android.gms.internal.play_billing.e2_2;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

public abstract class BaseHiltFragment extends androidx.fragment.app.Fragment implements components.GeneratedComponent {

    /**
     * Created once by initContext from super.u(); N compares a non-null value against the new
     * Activity when the fragment attaches again.
     */
    public ViewComponentManager$FragmentContextWrapper contextWrapper;
    public boolean contextChecked;
    /**
     * Volatile so the double-checked creation in r() never hands another thread a half-built
     * manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by N and O: whichever runs first sets it and injects, and the other skips injection.
     */
    public boolean injected = false;

    public BaseHiltFragment() {
        super();
    }

    public BaseHiltFragment(int n) {
        super(n);
    }

    @Override
    public final ViewModelProvider.Factory I() {
        return viewmodels.ViewModelFactoryHelper.a(this, super.I());
    }

    @Override
    public final void N(Activity activity) {
        this.W = true;
        ViewComponentManager$FragmentContextWrapper contextWrapper = this.contextWrapper;

        // Sanity check to ensure the fragment is not attached again with a different context.
        e2_2.a(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be "
                        + "retained.");

        // Initializes the context wrapper.
        initContext();
        // The flag is set before the call, so if inject throws, injection is not attempted again
        // on a later attach.
        if (!injected) {
            injected = true;
            ((BinchekrInjector) r()).inject((Binchekr) this);
        }
    }

    @Override
    public final void O(Context context) {
        super.O(context);

        // Initializes the context wrapper.
        initContext();
        if (!injected) {
            injected = true;
            ((BinchekrInjector) r()).inject((Binchekr) this);
        }
    }

    @Override
    public final LayoutInflater W(Bundle bundle) {
        LayoutInflater layoutInflater = super.W(bundle);
        // Wraps the inflater's context
        return layoutInflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(layoutInflater, this));
    }

    public final void initContext() {
        if (contextWrapper == null) {
            contextWrapper = new ViewComponentManager$FragmentContextWrapper(super.u(), this);
            contextChecked = contexts.ActivityCheck.a(super.u());
        }
    }

    @Override
    public final Context u() {
        // Returns null only when super.u() is null and contextChecked is false; otherwise the
        // wrapper is built if needed and returned.
        if (super.u() == null && !contextChecked) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    // Retrieves the generated component; the manager is created once with double-checked locking.
    @Override
    public final Object r() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.r();
    }
}
