// Stand-in for firebase-auth-api's shaded Tink primary entry (obfuscated w7_2): the key set's primary primitive,
// named by ConfigHolder's constructor only.
package com.google.android.gms.internal.firebase_auth_api;

public final class w7_2 {
    public w7_2(Object primitive) {
    }
}
