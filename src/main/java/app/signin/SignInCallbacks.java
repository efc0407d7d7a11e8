/*
 * Base callbacks that reject both sign-in and sign-out status with UnsupportedOperationException;
 * subclasses override only the one their operation expects.
 */
package app.signin;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public class SignInCallbacks extends SignInCallbacksBinder {
	@Override
	public void onSignInStatus(final Status status) throws RemoteException {
		throw new UnsupportedOperationException();
	}

	@Override
	public void onSignOutStatus(final Status status) throws RemoteException {
		throw new UnsupportedOperationException();
	}
}
