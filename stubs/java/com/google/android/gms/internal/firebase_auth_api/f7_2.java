// Stand-in for a firebase-auth-api callback (obfuscated f7_2): onException = the call's transport failed.
package com.google.android.gms.internal.firebase_auth_api;

public interface f7_2 {
    void onException(Exception e);
}
