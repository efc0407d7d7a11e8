// Stand-in for com.google.firebase.auth.internal.zzt (firebase-auth): one provider's profile of a user.
package com.google.firebase.auth.internal;

public final class UserInfoRecord {
    public final String uid;
    public final String providerId;
    public final String email;
    public final String displayName;
    public final String photoUrl;

    public UserInfoRecord(String uid, String providerId, String email, String displayName, String photoUrl) {
        this.uid = uid;
        this.providerId = providerId;
        this.email = email;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
    }
}
