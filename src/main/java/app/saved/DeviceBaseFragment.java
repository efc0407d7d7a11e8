/*
 * Gives the SavedDevice fragment dependency injection through Hilt's FragmentComponentManager. The
 * component manager is made lazily, once, under a lock. The context wrapper is made once. inject
 * runs on the first attach through either overload. The overridden getContext and
 * onGetLayoutInflater hand out wrapped contexts, so views and lookups resolve through the
 * fragment's component.
 */
package app.saved;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.play_billing.e2_2;

import components.GeneratedComponent;
import contexts.ActivityCheck;
import viewmodels.ViewModelFactoryHelper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

/**
 * Base for SavedDevice. It wraps the fragment context, builds the component once, and injects on
 * first attach.
 */
public abstract class DeviceBaseFragment extends Fragment implements GeneratedComponent 
{
    /**
     * Built once by ensureContextWrapper, and returned by getContext from then on.
     */
    public ViewComponentManager$FragmentContextWrapper contextWrapper;

    /**
     * Stores ActivityCheck.check for the base context. getContext consults it only when the base
     * context is null.
     */
    public boolean injectionEnabled;

    /**
     * volatile, so threads that skip the lock still see a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Set in each constructor and used only in generatedComponent.
     */
    public final Object componentLock;

    /**
     * Makes inject run once, since both onAttach overloads may run for a single attach.
     */
    public boolean injected;

    public DeviceBaseFragment()
    {
        this.componentLock = new Object();
        
        this.injected = false;
    }

    public DeviceBaseFragment(final int bin) 
    {
        super(bin);
        
        this.componentLock = new Object();
        
        this.injected = false;
    }

    @Override
    public final void onAttach(final Activity activity) 
    {
        super.onAttach(activity);
        
        ViewComponentManager$FragmentContextWrapper context = this.contextWrapper;
        
        // Passes when there is no wrapper yet, or when the wrapper's activity is the one attaching
        // now. Attaching to another activity fails.
        e2_2.a(context == null || FragmentComponentManager.findActivity(context) == activity, 
               "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        
        // Only the first attach builds the wrapper, so later attaches keep it.
        this.ensureContextWrapper();
        
        if(!this.injected) 
        {
            this.injected = true;
            
            ((DeviceInjector)this.generatedComponent()).inject();
        }
    }

    @Override
    public final void onAttach(final Context context) 
    {
        super.onAttach(context);
        
        this.ensureContextWrapper();
        
        if(!this.injected) 
        {
            this.injected = true;
            
            ((DeviceInjector)this.generatedComponent()).inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) 
    {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        
        // A fresh wrapper around the inflater on every call. The clone gives inflated views this
        // wrapper as their context.
        ViewComponentManager$FragmentContextWrapper context = new ViewComponentManager$FragmentContextWrapper(inflater, this);
        
        return inflater.cloneInContext(context);
    }

    // Creates the component manager once, with double-checked locking
    @Override
    public final Object generatedComponent() 
    {
        if(this.componentManager == null) 
        {
            Object lock = this.componentLock;
            
            synchronized (lock) {
                if(this.componentManager == null) 
                {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        
        return this.componentManager.generatedComponent();
    }

    /**
     * Does nothing once a wrapper exists, so both the wrapper and the flag reflect the first
     * context seen.
     */
    public final void ensureContextWrapper() 
    {
        if(this.contextWrapper == null) 
        {
            Context context = super.getContext();
            
            this.contextWrapper = new ViewComponentManager$FragmentContextWrapper(context, this);
            
            this.injectionEnabled = ActivityCheck.check(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() 
    {
        // Passes the default factory to ViewModelFactoryHelper to be wrapped.
        return ViewModelFactoryHelper.create(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() 
    {
        // Null comes back only when the base context is null and the flag is false. In every other
        // case the wrapper is returned, created here if needed.
        if(super.getContext() == null && !this.injectionEnabled) 
        {
            return null;
        }
        
        this.ensureContextWrapper();
        
        return this.contextWrapper;
    }
}
