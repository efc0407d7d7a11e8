/*
 * Hilt base fragment that injects itself once through the generated component, cast to
 * FragmentInjector. A FragmentContextWrapper around the base context is made on first need and
 * handed out by u(), and the FragmentComponentManager is created lazily under componentLock.
 * O(Context) and N(Activity) share the injected flag, so inject() runs on whichever comes first.
 * The two constructors pass through either no layout or a content layout id.
 */
package app.binsearch;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.play_billing.e2_2;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import contexts.ActivityCheck;
import viewmodels.ViewModelFactoryHelper;
import components.GeneratedComponent;

public abstract class HiltMultipleBinFragment extends Fragment implements GeneratedComponent {
    @Override
    public final Context u() {
        // Null comes back only when there is no base context and none was recorded; otherwise the
        // wrapper is built if missing and then returned.
        if (super.u() == null && !hasParentContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new ViewComponentManager$FragmentContextWrapper(super.u(), this);
            hasParentContext = ActivityCheck.check(super.u());
        }
    }
    public ViewComponentManager$FragmentContextWrapper contextWrapper;

    public boolean hasParentContext;

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public HiltMultipleBinFragment() {
    }

    public HiltMultipleBinFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object generatedComponent() {
        // The first test skips the lock once the manager exists. The second test, inside the lock,
        // keeps two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.r();
    }

    @Override
    public final void O(Context context) {
        super.O(context);
        ensureContextWrapper();
        if (!injected) {
            // Set before inject() runs, so a repeat attach does not inject again, even if the
            // injection throws.
            injected = true;
            ((FragmentInjector) generatedComponent()).inject();
        }
    }

    @Override
    public final void N(Activity activity) {
        this.W = true;
        ViewComponentManager$FragmentContextWrapper contextWrapper =
                this.contextWrapper;
        e2_2.a(contextWrapper == null
                        || FragmentComponentManager.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).inject();
        }
    }

    @Override
    public final LayoutInflater W(Bundle savedInstanceState) {
        LayoutInflater inflater = super.W(savedInstanceState);
        // Each call wraps the inflater in a new wrapper and clones it, so views inflated from the
        // clone get the wrapper as their context.
        return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory I() {
        return ViewModelFactoryHelper.getFactory(this, super.I());
    }
}
