// Stand-in for firebase-auth-api's shaded Tink monitoring registry (obfuscated uc): b = the global registry,
// a() = its client. No monitoring is set up, so the client counts uses only.
package com.google.android.gms.internal.firebase_auth_api;

import java.util.concurrent.atomic.AtomicLong;

public final class uc {
    public static final uc b = new uc();
    public final AtomicLong uses = new AtomicLong();

    private uc() {
    }

    public we a() {
        return uses::incrementAndGet;
    }
}
