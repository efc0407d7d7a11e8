// Stand-in for play-services-auth's ISignInService proxy (zbs): calls on the remote sign-in service.
package app.signin;

import android.os.IBinder;

public final class SignInServiceProxy extends app.binder.BinderProxy {
    public SignInServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.auth.api.signin.internal.ISignInService");
    }
}
