// Stand-in for firebase-auth-api's shaded Tink monitoring annotations (obfuscated lj).
package com.google.android.gms.internal.firebase_auth_api;

public final class lj {
}
