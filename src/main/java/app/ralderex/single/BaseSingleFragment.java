/*
 * Injection base for the single-BIN fragment. It creates a context wrapper tied to this fragment
 * and, on first need, a component manager. It then uses the component from r() to inject the
 * SingleFragment. N and O follow the same order: ensure the wrapper exists, then inject if
 * injectPending is still false. u() and W hand out the wrapper so later lookups go through this
 * fragment's component. The component manager is created under componentLock so that concurrent
 * calls to r() share one instance.
 */
package app.ralderex.single;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lanrorio.ralderex.ui.single.SingleFragment;
import com.google.android.gms.internal.play_billing.e2_2;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

public abstract class BaseSingleFragment extends Fragment
implements components.GeneratedComponent
{
	public ViewComponentManager$FragmentContextWrapper componentContext;
	public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
	/**
	 * Stays true once set, so the first of N or O to run injects and every later attach call skips
	 * the inject step.
	 */
	public boolean injectPending = false;
	public final Object componentLock = new Object();
	/**
	 * Holds the ActivityCheck.a result for the base context seen when the wrapper was created; u()
	 * reads it when the base context is gone.
	 */
	public boolean injected;
	
	public final void N(Activity arg)
	{
		W = true;
		ViewComponentManager$FragmentContextWrapper local = this.componentContext;
		// Passes when there is no wrapper yet or when FragmentComponentManager.b(local) is
		// identical to arg. Otherwise e2_2.a gets false and the quoted message.
		e2_2.a(local == null || dagger.hilt.android.internal.managers.FragmentComponentManager.b(local) == arg, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		this.injectIfNeeded();
		if (!this.injectPending)
		{
			this.injectPending = true;
			((SingleFragmentInjector) this.r()).inject((SingleFragment) this);
		}
	}
	
	public final void O(Context arg)
	{
		super.O(arg);
		this.injectIfNeeded();
		if (!this.injectPending)
		{
			this.injectPending = true;
			((SingleFragmentInjector) this.r()).inject((SingleFragment) this);
		}
	}
	
	public final LayoutInflater W(Bundle arg)
	{
		LayoutInflater inflater = super.W(arg);
		// Inflated views receive a context bound to this fragment, not the bare one from super.W.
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
				// Second null test under the lock; without it, two callers that both saw null
				// would each create a manager.
				if (componentManager == null)
				{
					componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
				}
			}
		}
		
		return componentManager.r();
	}
	
	public final Context u()
	{
		// null is returned only when the base context is missing and injected is false. In every
		// other case the call returns the wrapper, creating it first if needed.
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
			// Created on the first call only; afterwards the wrapper keeps its original base
			// context.
			componentContext = new ViewComponentManager$FragmentContextWrapper(super.u(), this);
			injected = contexts.ActivityCheck.a(super.u());
		}
		
	}
	
	public BaseSingleFragment()
	{
	}
	
	public BaseSingleFragment(int contentLayoutId)
	{
		super(contentLayoutId);
	}
	
}
