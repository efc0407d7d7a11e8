// Stand-in for com.google.android.gms.auth.api.credentials.Credential (play-services-auth): a saved sign-in.
package com.google.android.gms.auth.api.credentials;

public final class Credential {
    public final String id;
    public final String accountType;

    public Credential(String id, String accountType) {
        this.id = id;
        this.accountType = accountType;
    }
}
