/*
 * Base fragment that wraps its context in a ViewComponentManager$FragmentContextWrapper and
 * injects itself through a lazily built FragmentComponentManager. Either onAttach overload calls
 * initContext, then, on the first attach only, casts getComponent() to FragmentInjector and
 * injects this. getContext and onGetLayoutInflater hand out the wrapped context, and the
 * view-model factory comes from ViewModelFactoryHelper.
 */
package app.hilt;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.play_billing.e2_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import contexts.ActivityCheck;
import viewmodels.ViewModelFactoryHelper;
import components.GeneratedComponent;

public abstract class HiltFragment 
    extends Fragment 
    implements GeneratedComponent {

    public ViewComponentManager$FragmentContextWrapper contextWrapper;
    
    public boolean usesHiltContext;
    
    /**
     * Volatile so that the unlocked null check in getComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    
    public final Object componentLock = new Object();
    
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        
        ViewComponentManager$FragmentContextWrapper wrapper = this.contextWrapper;
        
        // The condition holds on the first attach, when the wrapper is still null, or when the
        // wrapper's activity is the one now attaching.
        e2_2.a(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be"
                + " retained."
        );
        
        initContext();
        // Inject only once, even if attached again
        if (!injected) {
            injected = true;
            ((FragmentInjector) getComponent()).inject((InjectableFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        
        initContext();
        if (!injected) {
            // The cast fails with ClassCastException unless the component implements
            // FragmentInjector and the subclass implements InjectableFragment.
            injected = true;
            ((FragmentInjector) getComponent()).inject((InjectableFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater defaultInflater = super.onGetLayoutInflater(savedInstanceState);
        
        // Clones the inflater with the fragment wrapper as its context, so inflated views get the
        // wrapped context.
        return defaultInflater.cloneInContext(
            new ViewComponentManager$FragmentContextWrapper(defaultInflater, this)
        );
    }

    @Override
    public final Object getComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second check inside the lock keeps two threads that both saw null from
                // building two managers.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initContext() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            
            contextWrapper = new ViewComponentManager$FragmentContextWrapper(context, this);
            usesHiltContext = ActivityCheck.check(super.getContext());
        }
    }
    
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and usesHiltContext is false; otherwise
        // the wrapper is built if needed and returned.
        if (super.getContext() == null && !usesHiltContext) {
            return null;
        }
        initContext();
        return contextWrapper; 
    }
}
