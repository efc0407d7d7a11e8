/*
 * Callback bound to one SignOutOperation; a sign-out status is forwarded to that operation's f,
 * while a sign-in status still throws.
 */
package app.signin;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class SignOutStatusCallback extends SignInCallbacks {
	public final SignOutOperation callback;

	@Override
	public final void onSignOutStatus(final Status status) throws RemoteException {
		this.callback.f(status);
	}

	public SignOutStatusCallback(SignOutOperation operation) {
		this.callback = operation;
	}
}
