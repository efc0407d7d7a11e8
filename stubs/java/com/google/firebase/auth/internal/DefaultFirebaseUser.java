// Stand-in for com.google.firebase.auth.internal.DefaultFirebaseUser (firebase-auth's FirebaseUser, zzx): a user
// signed in on the device by e-mail. Its id token is made here from the account and a random part. Also the
// callers' auth.internal.SessionInfo and account.SignedInUser (the user of an AuthResult): profile = its e-mail
// profile, withCredential / linkCredential = linkWithCredential.
package com.google.firebase.auth.internal;

import android.net.Uri;
import android.os.Parcel;

import app.auth.credential.FirebaseUser;
import app.auth.credential.ProviderUserInfo;

import com.google.android.gms.internal.firebase_auth_api.o1_2;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import tasks.ChainSource;
import user.UserMetadata;

public final class DefaultFirebaseUser extends FirebaseUser {
    private final m9.f_2 app;
    private final String email;
    private final String name;
    private final String uid;
    private final long createdAt = System.currentTimeMillis();
    private o1_2 token;
    private ArrayList userInfo = new ArrayList();
    public final UserInfoRecord profile;

    public DefaultFirebaseUser(m9.f_2 app, String email, String name) {
        this.app = app;
        this.email = email;
        this.name = name;
        // The uid is a name-based UUID of the lower-cased e-mail, so the same e-mail gives the
        // same uid on every sign-in. Firebase's service assigns uids itself.
        this.uid = UUID.nameUUIDFromBytes(email.toLowerCase().getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
        byte[] random = new byte[16];
        new SecureRandom().nextBytes(random);
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        // The id token is a base64url JSON part and a random part joined by a dot. It has no
        // header or signature, unlike the three-part JWT that Firebase issues.
        String idToken = b64.encodeToString(("{\"sub\":\"" + uid + "\",\"email\":\"" + email + "\"}").getBytes(StandardCharsets.UTF_8))
                + "." + b64.encodeToString(random);
        this.profile = new UserInfoRecord(uid, "password", email, name, getPhotoUrl().toString());
        this.token = new o1_2(idToken, b64.encodeToString(UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8)), 3600L, "Bearer");
    }

    @Override public m9.f_2 getApp() { return app; }
    @Override public String getDisplayName() { return name; }
    @Override public String getEmail() { return email; }
    /** The e-mail sign-in gives no picture of its own: the app's account drawable, as a resource URI. */
    @Override public Uri getPhotoUrl() {
        String pkg = app.a != null ? app.a.getPackageName() : "com.lanrorio.ralderex";
        return Uri.parse("android.resource://" + pkg + "/drawable/manage_account");
    }
    @Override public List<? extends ProviderUserInfo> getProviders() { return Collections.singletonList(this); }
    @Override public String getTenantId() { return null; }
    @Override public String getUserId() { return uid; }
    @Override public boolean isAnonymous() { return false; }
    @Override public UserMetadata getMetadata() {
        return new UserMetadata() {
            @Override public long getCreationTimestamp() { return createdAt; }
            @Override public long getLastSignInTimestamp() { return createdAt; }
        };
    }
    @Override public List getUserInfoList() { return userInfo; }
    @Override public String getProviderId2() { return "password"; }
    @Override public String getUid() { return uid; }
    @Override public String getProviderId() { return "firebase"; }
    public Uri getPhotoUri() { return getPhotoUrl(); }
    /** Linking another provider needs that provider, which the local sign-in does not have. */
    public ChainSource withCredential(app.auth.credential.AuthCredential credential) { return linkWithCredential(); }
    public ChainSource linkCredential(app.auth.credential.AuthCredential credential) { return linkWithCredential(); }
    @Override public ChainSource linkWithCredential() { return ChainSource.forException(new UnsupportedOperationException("Linking is not available")); }
    @Override public ChainSource linkWithCredentials(List credentials) { return linkWithCredential(); }
    @Override public o1_2 getAccessToken() { return token; }
    @Override public String getRefreshToken() { return token.t; }
    @Override public void setTokenResponse(o1_2 tokenResponse) { this.token = tokenResponse; }
    @Override public void setUserInfoList(ArrayList userInfoList) { this.userInfo = userInfoList; }

    /**
     * Writes only the e-mail and name. Firebase's user also parcels its token and provider data.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(email);
        dest.writeString(name);
    }
}
