// Stand-in for firebase-auth-api's shaded Tink Bytes key (obfuscated x7_2): a byte-array key compared by content.
package com.google.android.gms.internal.firebase_auth_api;

import java.util.Arrays;

public final class x7_2 {
    private final byte[] bytes;

    public x7_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof x7_2 && Arrays.equals(bytes, ((x7_2) o).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
