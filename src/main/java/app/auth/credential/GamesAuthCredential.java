/*
 * Credential holding a single token, reported under the provider id "playgames.google.com" and
 * written to a Parcel as field 1.
 */
package app.auth.credential;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import common.Preconditions;

public final class GamesAuthCredential extends AuthCredential {
    public static final Parcelable.Creator<GamesAuthCredential> CREATOR = new PhoneCredentialCreator();
    public final String token;

    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 1, this.token);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /**
     * checkNotEmpty validates the token, and copy passes through this constructor, so every copy
     * is validated the same way.
     */
    public GamesAuthCredential(String token) {
        super();
        Preconditions.checkNotEmpty(token);
        this.token = token;
    }

    public final String getProvider() {
        return "playgames.google.com";
    }

    public final AuthCredential copy() {
      return new GamesAuthCredential(this.token);
    }
}
