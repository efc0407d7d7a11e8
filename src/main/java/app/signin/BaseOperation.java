/*
 * Operation base whose mode value chooses both the API it binds to and the path its results take.
 */
package app.signin;

import app.api.Result;
import app.apiclient.ApiClientImpl;
import app.authapi.AuthApis;
import app.signinapi.SignInApis;

public abstract class BaseOperation extends com.google.android.gms.common.api.internal.a_2 {
	public final int mode;

	public BaseOperation(ApiClientImpl apiClient, int mode) {
		// Mode 1 binds SignInApis.api; every other mode binds AuthApis.signInApi.
		super(mode != 1 ? AuthApis.signInApi : SignInApis.api, apiClient);
		this.mode = mode;
	}

	@Override
	public final void a(Object result) {
		// Mode 0 hands the result to f; every other mode defers to the superclass a.
		switch (this.mode) {
			case 0:
				this.f((Result) result);
				return;
			default:
				super.a(result);
				return;
		}
	}
}
