// Stand-in for firebase-auth-api's shaded Tink keyset monitoring info (obfuscated mj): u = empty annotations;
// c(primitiveSet) = the number of keysets it describes.
package com.google.android.gms.internal.firebase_auth_api;

public final class mj {
    public static final lj u = new lj();

    private mj() {
    }

    public static int c(Object primitiveSet) {
        return primitiveSet == null ? 0 : 1;
    }
}
