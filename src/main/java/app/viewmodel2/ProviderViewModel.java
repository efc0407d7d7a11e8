/*
 * View model holding the provider ActionTarget, built from the Application.
 */
package app.viewmodel2;

import android.app.Application;

import authui.ActionTarget;
import l5.e_2;

public final class ProviderViewModel extends e_2<ActionTarget> {
	public ActionTarget provider;

	public ProviderViewModel(Application application) {
		super(application);
	}
}
