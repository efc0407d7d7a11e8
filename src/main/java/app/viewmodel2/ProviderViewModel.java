package app.viewmodel2;

import android.app.Application;

import app.authui.ActionTarget;
import app.authui.viewmodel.BaseAuthViewModel;

public final class ProviderViewModel extends BaseAuthViewModel<ActionTarget> {
	/**
	 * Provider for this flow. It stays null until a caller assigns it.
	 */
	public ActionTarget provider;

	public ProviderViewModel(Application application) {
		super(application);
	}
}
