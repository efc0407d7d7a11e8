// Stand-in for a firebase-auth-api internal (obfuscated g1_2): a list of field names (a).
package com.google.android.gms.internal.firebase_auth_api;

import java.util.ArrayList;
import java.util.List;

public final class g1_2 {
    public final List<String> a = new ArrayList<>();
}
