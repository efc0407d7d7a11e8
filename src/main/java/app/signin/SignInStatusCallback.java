/*
 * Callback bound to one SignInOperation; a sign-in status is forwarded to that operation's f,
 * while a sign-out status still throws.
 */
package app.signin;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class SignInStatusCallback extends SignInCallbacks {
	public final SignInOperation callback;

	@Override
	public final void onSignInStatus(final Status status) throws RemoteException {
		this.callback.f(status);
	}

	public SignInStatusCallback(SignInOperation operation) {
		this.callback = operation;
	}
}
