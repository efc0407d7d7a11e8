/*
 * Gives the Upgrade fragment a Hilt component and injects it. Both attach overrides, N(Activity)
 * and O(Context), build the context wrapper and then inject through the UpgradeComponent from r();
 * the injected flag makes injection happen once per instance, whichever override runs. u() and the
 * inflater from W() hand out the wrapper in place of the base context, and I() routes the default
 * view-model factory through ViewModelFactoryHelper.
 */
package app.upgrade;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lanrorio.ralderex.ui.upgrade.Upgrade;
import com.google.android.gms.internal.play_billing.e2_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

/**
 * Hilt base class for {@link Upgrade}: holds its component and injects it on attach.
 */
public abstract class UpgradeFragmentBase extends Fragment implements components.GeneratedComponent {
	public volatile FragmentComponentManager componentManager;

	public final Object componentLock = new Object();

	public ViewComponentManager$FragmentContextWrapper contextWrapper;

	public boolean isHiltContext;

	public boolean injected = false;

	public UpgradeFragmentBase() {
		super();
	}

	public UpgradeFragmentBase(int contentLayoutId) {
		super(contentLayoutId);
	}

	@Override
	public final void N(Activity activity) {
		W = true;
		ViewComponentManager$FragmentContextWrapper contextWrapper = this.contextWrapper;
		// The condition holds on the first attach, when no wrapper exists yet, or when the
		// existing wrapper resolves to this same activity.
		e2_2.a(contextWrapper == null || FragmentComponentManager.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		ensureContextWrapper();
		if (!injected) {
			injected = true;
			((UpgradeComponent) r()).inject((Upgrade) this);
		}
	}

	@Override
	public final void O(Context context) {
		super.O(context);
		ensureContextWrapper();
		if (!injected) {
			injected = true;
			((UpgradeComponent) r()).inject((Upgrade) this);
		}
	}

	@Override
	public final LayoutInflater W(Bundle bundle) {
		LayoutInflater inflater = super.W(bundle);
		return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
	}

	/**
	 * @return The component managed by this.
	 */
	@Override
	public final Object r() {
		// Double-checked locking: the volatile field lets this unsynchronized check see a manager
		// published by another thread, and the second check under componentLock stops two managers
		// being created.
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = new FragmentComponentManager(this);
				}
			}
		}
		return componentManager.r();
	}

	public final void ensureContextWrapper() {
		if (contextWrapper == null) {
			contextWrapper = new ViewComponentManager$FragmentContextWrapper(super.u(), this);
			isHiltContext = contexts.ActivityCheck.a(super.u());
		}
	}

	@Override
	public final Context u() {
		// Returns null only when there is no base context and the recorded check was false;
		// otherwise the wrapper is created if needed and returned.
		if (super.u() == null && !isHiltContext) {
			return null;
		} else {
			ensureContextWrapper();
			return contextWrapper;
		}
	}

	@Override
	public final ViewModelProvider.Factory I() {
		return viewmodels.ViewModelFactoryHelper.a(this, super.I());
	}
}
