/*
 * Base class that sets up Hilt injection for the correction fragment. It wraps the fragment's
 * context in a component context and creates one component manager lazily under a lock. It then
 * injects the fragment through the component that r() returns. Both N and O call injectIfNeeded
 * and then inject, and injectPending limits this to one injection per instance. The fragment's
 * context, and the inflater from W, both hand out the same wrapper, so views and dependencies
 * resolve against this fragment's component.
 */
package app.ralderex.single;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lanrorio.ralderex.ui.single.CorrectionFragment;
import com.google.android.gms.internal.play_billing.e2_2;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

public abstract class BaseCorrectionFragment extends Fragment
implements components.GeneratedComponent
{
	public ViewComponentManager$FragmentContextWrapper componentContext;
	public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
	/**
	 * Set just before the inject call and never cleared. Whichever of N or O runs first performs
	 * the injection; later calls skip it.
	 */
	public boolean injectPending = false;
	/**
	 * Guards the double-checked creation in r(). Because componentManager is volatile, the
	 * unlocked first read sees a fully constructed manager.
	 */
	public final Object componentLock = new Object();
	public boolean injected;
	
	public final void N(Activity arg)
	{
		W = true;
		ViewComponentManager$FragmentContextWrapper local = this.componentContext;
		// The condition holds when no wrapper exists yet, or when
		// FragmentComponentManager.b(local) is the very Activity now passed in. Any other case
		// passes false to e2_2.a along with the quoted message.
		e2_2.a(local == null || dagger.hilt.android.internal.managers.FragmentComponentManager.b(local) == arg, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		this.injectIfNeeded();
		if (!this.injectPending)
		{
			this.injectPending = true;
			((CorrectionFragmentInjector) this.r()).inject((CorrectionFragment) this);
		}
	}
	
	public final void O(Context arg)
	{
		super.O(arg);
		this.injectIfNeeded();
		if (!this.injectPending)
		{
			this.injectPending = true;
			((CorrectionFragmentInjector) this.r()).inject((CorrectionFragment) this);
		}
	}
	
	public final LayoutInflater W(Bundle arg)
	{
		LayoutInflater inflater = super.W(arg);
		// The clone makes inflated views get a context wrapping this fragment rather than the
		// plain base context.
		return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
	}
	
	public final ViewModelProvider.Factory I()
	{
		return viewmodels.ViewModelFactoryHelper.a(this, super.I());
	}
	
	public final Object r()
	{
		if (componentManager == null)
		{
			synchronized (this.componentLock)
			{
				if (componentManager == null)
				{
					// Checked again inside the lock, so two threads racing past the first null
					// test still create only one manager.
					componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
				}
			}
		}
		
		return componentManager.r();
	}
	
	public final Context u()
	{
		// Returns null only while there is no base context and injected is still false. Otherwise
		// the wrapper is built if needed and returned.
		if (super.u() == null && !this.injected)
		{
			return null;
		}
		this.injectIfNeeded();
		return componentContext;
	}
	
	public final void injectIfNeeded()
	{
		if (componentContext == null)
		{
			// Built once. A later call keeps this first wrapper even if the base context has
			// changed, which is what the comparison in N checks against.
			componentContext = new ViewComponentManager$FragmentContextWrapper(super.u(), this);
			// Computed from the same base context and set only together with the wrapper, so it
			// never changes afterwards.
			injected = contexts.ActivityCheck.a(super.u());
		}
		
	}
	
	public BaseCorrectionFragment()
	{
	}
	
	public BaseCorrectionFragment(int contentLayoutId)
	{
		super(contentLayoutId);
	}
	
}
