// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInOptions (play-services-auth). R8 names:
// u = scopes, v = account, w = idTokenRequested, x = serverAuthCodeRequested, y = forceCodeForRefreshToken,
// z = serverClientId, A = hostedDomain, B = extensions; G/H/I = the openid, games-lite and games scopes;
// z0 = the extensions as a map by type.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.os.Parcel;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class GoogleSignInOptions extends app.parcel.AbstractSafeParcelable {
    public static final Scope G = new Scope("openid");
    public static final Scope H = new Scope("https://www.googleapis.com/auth/games_lite");
    public static final Scope I = new Scope("https://www.googleapis.com/auth/games");
    public final int version;
    public final ArrayList<Scope> u;
    public final Account v;
    public final boolean w;
    public final boolean x;
    public final boolean y;
    public final String z;
    public final String A;
    public final List B;
    public final String nonce;

    public GoogleSignInOptions(int version, ArrayList<Scope> scopes, Account account, boolean idTokenRequested,
            boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken, String serverClientId, String hostedDomain,
            Map extensions, String nonce) {
        this.version = version;
        this.u = scopes;
        this.v = account;
        this.w = idTokenRequested;
        this.x = serverAuthCodeRequested;
        this.y = forceCodeForRefreshToken;
        this.z = serverClientId;
        this.A = hostedDomain;
        this.B = new ArrayList(extensions.values());
        this.nonce = nonce;
    }

    public static HashMap z0(List extensions) {
        HashMap map = new HashMap();
        if (extensions != null) {
            for (Object extension : extensions) {
                map.put(extension.getClass(), extension);
            }
        }
        return map;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        // Scopes, account and extensions are never written here, unlike the real class, which
        // writes them as fields 2, 3 and 9.
        int start = SafeParcelWriter.beginObjectHeader(p, 20293);
        SafeParcelWriter.writeInt(p, 1, version);
        SafeParcelWriter.writeBoolean(p, 4, w);
        SafeParcelWriter.writeBoolean(p, 5, x);
        SafeParcelWriter.writeBoolean(p, 6, y);
        SafeParcelWriter.writeString(p, 7, z);
        SafeParcelWriter.writeString(p, 8, A);
        SafeParcelWriter.writeString(p, 10, nonce);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
