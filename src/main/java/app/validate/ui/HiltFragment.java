/*
 * Base fragment that lazily builds a FragmentComponentManager, wraps its context in a
 * ViewComponentManager$FragmentContextWrapper, and injects itself as a ValidateFragment through
 * FragmentInjector. Both attach overrides, N with an Activity and O with a Context, call inject()
 * to create the wrapper and then run injection, guarded by the injected flag. u() and W() hand out
 * the wrapper, so later context and inflater use goes through it.
 */
package app.validate.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.play_billing.e2_2;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltFragment extends Fragment implements components.GeneratedComponent {
    public ViewComponentManager$FragmentContextWrapper contextWrapper;

    public boolean hasAppContext;

    public boolean injected;
    /**
     * Volatile so that the double-checked creation in r() publishes a fully built manager to other
     * threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;

    public HiltFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object r() {
        // The first check skips locking once the manager exists; the second, under componentLock,
        // stops two threads from creating it twice.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.r();
    }

    public final void inject() {
        // Builds the wrapper only the first time; later calls keep the existing one.
        if (this.contextWrapper == null) {
            final Context context = super.u();
            this.contextWrapper = new ViewComponentManager$FragmentContextWrapper(context, this);
            this.hasAppContext = contexts.ActivityCheck.a(super.u());
        }
    }

    @Override
    public final LayoutInflater W(Bundle bundle) {
        final LayoutInflater inflater = super.W(bundle);
        // Views inflated by the clone get a context that wraps this inflater, not the plain base
        // context.
        return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void N(final Activity activity) {
        super.W = true;
        final ViewComponentManager$FragmentContextWrapper contextWrapper = this.contextWrapper;
        boolean b = true;
        // The flag is false only when a wrapper already exists and FragmentComponentManager.b of
        // it is not this activity; e2_2.a then receives that flag together with the message.
        if (contextWrapper != null && FragmentComponentManager.b(contextWrapper) != activity) {
            b = false;
        }
        e2_2.a(b, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        // The flag makes injection run once even when both attach overrides fire; the cast
        // requires this object to be a ValidateFragment.
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) r()).inject((ValidateFragment) this);
        }
    }

    @Override
    public final void O(final Context context) {
        super.O(context);
        inject();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) r()).inject((ValidateFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory I() {
        return viewmodels.ViewModelFactoryHelper.a(this, super.I());
    }

    @Override
    public final Context u() {
        // Returns null only when there is no base context and hasAppContext is false; otherwise it
        // makes sure the wrapper exists and returns it.
        if (super.u() == null && !this.hasAppContext) {
            return null;
        }
        inject();
        return this.contextWrapper;
    }
}
