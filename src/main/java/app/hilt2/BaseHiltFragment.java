/*
 * Gives its subclass Hilt-style injection. On the first attach, ensureContext wraps the base
 * context once, and generatedComponent lazily builds a FragmentComponentManager. That component is
 * then cast to FragmentInjector and injects the fragment a single time, guarded by the injected
 * flag. getContext and the layout inflater hand out Hilt context wrappers, and view model
 * factories come from ViewModelFactoryHelper. Because of the GenderFragment casts, the runtime
 * class must be GenderFragment.
 */
package app.hilt2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.play_billing.e2_2;

import components.GeneratedComponent;
import contexts.ActivityCheck;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import viewmodels.ViewModelFactoryHelper;

public abstract class BaseHiltFragment extends Fragment
        implements GeneratedComponent
{
    /**
     * Built once by ensureContext and null until then; onAttach(Activity) uses it to detect
     * reattachment.
     */
    public ViewComponentManager$FragmentContextWrapper contextWrapper;
    /**
     * Lets getContext still return the wrapper when super.getContext() is null, if the base
     * context was an activity.
     */
    public boolean usesActivityContext;
    /**
     * Volatile so the double-checked lock in generatedComponent publishes a fully built manager to
     * other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before inject runs, so across both onAttach overloads injection happens at most once per
     * instance.
     */
    public boolean injected = false;

    @Override
    final public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context currentContext = contextWrapper;
        // True when no wrapper exists yet, or when the wrapper resolves to the same activity now
        // being attached.
        boolean sameActivity = currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity;
        e2_2.a(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        // A subclass other than GenderFragment fails at the cast below with ClassCastException.
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).inject((GenderFragment) this);
        }
    }

    @Override
    public final void onAttach(Context paramContext) {
        super.onAttach(paramContext);
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector)generatedComponent()).inject((GenderFragment)this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone's context wraps the original inflater together with this fragment.
        return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The unsynchronized check skips locking after creation; the second check inside the lock
        // stops two threads from both creating a manager.
        if (componentManager == null)
            synchronized (componentLock) {
                if (componentManager == null)
                    componentManager = new FragmentComponentManager(this);
            }
        return componentManager.generatedComponent();
    }

    public final void ensureContext() {
        // Only the first call builds the wrapper; later calls keep it even if the base context
        // changes.
        if (contextWrapper == null) {
            Context baseContext = super.getContext();
            contextWrapper = new ViewComponentManager$FragmentContextWrapper(baseContext, this);
            usesActivityContext = ActivityCheck.isActivity(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and none was recorded as an activity.
        if (super.getContext() == null && !usesActivityContext)
            return null;
        ensureContext();
        return contextWrapper;
    }
}
