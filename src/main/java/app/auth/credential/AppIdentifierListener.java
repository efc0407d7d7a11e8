package app.auth.credential;

import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.firebase_auth_api.v1_2;
import com.google.firebase.auth.FirebaseAuth;

import java.util.concurrent.Executor;

import app.tasks.ChainSource;
import app.tasks.OnCompleteListener;
import common.Preconditions;
import auth.internal.AppIdentity;

public final class AppIdentifierListener implements OnCompleteListener<AppIdentity> {
    public final FirebaseAuth firebaseAuth;
    public final PhoneAuthOptions phoneAuthOptions;
    public final String auth_;

    public AppIdentifierListener(FirebaseAuth firebaseAuth, PhoneAuthOptions phoneAuthOptions, String auth_) {
        this.firebaseAuth = firebaseAuth;
        this.phoneAuthOptions = phoneAuthOptions;
        this.auth_ = auth_;
    }

    @Override
    public final void onComplete(ChainSource<AppIdentity> task) {
        String appIdentifier = null;
        String token = null;
        String secondaryToken = null;
        if (task.isSuccessful()) {
            token = task.getResult().token;
            appIdentifier = task.getResult().appIdentifier;
            secondaryToken = task.getResult().secondaryToken;
        } else {
            Exception taskException = task.getException();
            // This case is handed to FirebaseAuth.j and returns, so this call sends no request.
            if (taskException instanceof MissingActivityException) {
                FirebaseAuth.j((MissingActivityException) taskException, this.phoneAuthOptions, this.auth_);
                return;
            } else {
                String prefix = "Error while validating application identity: ";
                String detail = "";
                if (task.getException() != null) {
                    detail = task.getException().getMessage();
                }

                // String.valueOf turns a null exception message into "null", because concat would
                // throw on null.
                String message = prefix.concat(String.valueOf(detail));

                Log.e("FirebaseAuth", message);
                Log.e("FirebaseAuth", "Proceeding without any application identifier.");
            }
        }

        FirebaseAuth auth = this.firebaseAuth;
        // getClass throws NullPointerException here if auth is null, before any request is built.
        auth.getClass();
        long timeout = this.phoneAuthOptions.timeoutSeconds;
        // The timeout must be between 0 and 120 inclusive. For example, 121 or -1 throws before
        // the request is created.
        if (timeout < 0L || timeout > 120L) {
            throw new IllegalArgumentException("We only support 0-120 seconds for sms-auto-retrieval timeout");
        }

        String phoneNumber = this.phoneAuthOptions.phoneNumber;
        Preconditions.checkNotEmpty(phoneNumber);
        // The third argument is true only when the options carry a session.
        v1_2 request = new v1_2(phoneNumber, timeout, this.phoneAuthOptions.session != null, auth.i, auth.k, appIdentifier, token, secondaryToken, auth.i());

        auth.g_3.getClass();
        boolean noIdentifier = TextUtils.isEmpty(appIdentifier);
        PhoneAuthCallbacks callbacks = this.phoneAuthOptions.callbacks;
        // Without an application identifier the callbacks are wrapped unless that is disabled
        PhoneAuthCallbacks effectiveCallbacks = noIdentifier && !this.phoneAuthOptions.disableFallback
                ? new SmsRetrievalCallbacks(auth, this.phoneAuthOptions, callbacks)
                : callbacks;

        com.google.android.gms.internal.firebase_auth_api.g0_2 api = auth.e;
        com.google.android.gms.internal.firebase_auth_api.d0_2 operation = new com.google.android.gms.internal.firebase_auth_api.b_2(request);
        operation.d(auth.a);
        Executor executor = this.phoneAuthOptions.executor;
        String requestPhoneNumber = request.t;
        // The operation gets its activity, callbacks, phone number and executor before it is
        // passed to api.a, and the callbacks may be the wrapped ones chosen above.
        operation.f(this.phoneAuthOptions.activity, effectiveCallbacks, requestPhoneNumber, executor);
        api.a(operation);
    }
}
