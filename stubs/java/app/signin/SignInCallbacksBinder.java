// Stand-in for play-services-auth's ISignInCallbacks.Stub (zba): the binder the sign-in service answers through.
package app.signin;

import android.os.Binder;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class SignInCallbacksBinder extends Binder {
    public abstract void onSignInStatus(Status status) throws RemoteException;

    public abstract void onSignOutStatus(Status status) throws RemoteException;
}
