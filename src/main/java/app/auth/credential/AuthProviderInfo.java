/*
 * Holds one provider's profile data and writes it into a Parcel as numbered safe-parcel fields.
 * Instances come either from the full ten-argument constructor or from AuthProviderInfoBuilder.
 * The builder path sets email and tenantId to null and leaves refreshToken null and version 0. The
 * CREATOR field is the Parcelable hook for reading instances back.
 */
package app.auth.credential;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import app.parcel.AbstractSafeParcelable;

public final class AuthProviderInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AuthProviderInfo> CREATOR = new AuthProviderInfoCreator();

    public final String providerId;
    public final String displayName;
    public final boolean isNewUser;
    /**
     * refreshToken and version are the only non-final fields, so they can change after
     * construction.
     */
    public String refreshToken;
    public int version;
    public final String email;
    public final String photoUrl;
    public final String accessToken;
    public final String tenantId;
    public final boolean isVerified;

    public AuthProviderInfo(String providerId, String displayName, String email, String photoUrl, boolean isVerified, String accessToken, boolean isNewUser, String refreshToken, int version, String tenantId) {
        this.providerId = providerId;
        this.displayName = displayName;
        this.email = email;
        this.photoUrl = photoUrl;
        this.isVerified = isVerified;
        this.accessToken = accessToken;
        this.isNewUser = isNewUser;
        this.refreshToken = refreshToken;
        this.version = version;
        this.tenantId = tenantId;
    }

    /**
     * Writes each field under a fixed id from 1 to 10: booleans use ids 5 and 7, and the int
     * version uses id 9. The header start offset is handed back to finishObjectHeader to close the
     * object.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 1, this.providerId);
        SafeParcelWriter.writeString(parcel, 2, this.displayName);
        SafeParcelWriter.writeString(parcel, 3, this.email);
        SafeParcelWriter.writeString(parcel, 4, this.photoUrl);
        SafeParcelWriter.writeBoolean(parcel, 5, this.isVerified);
        SafeParcelWriter.writeString(parcel, 6, this.accessToken);
        SafeParcelWriter.writeBoolean(parcel, 7, this.isNewUser);
        SafeParcelWriter.writeString(parcel, 8, this.refreshToken);
        SafeParcelWriter.writeInt(parcel, 9, this.version);
        SafeParcelWriter.writeString(parcel, 10, this.tenantId);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /**
     * Copies six builder values; email and tenantId become null, and refreshToken and version keep
     * their defaults, null and 0.
     */
    public AuthProviderInfo(AuthProviderInfoBuilder builder) {
        this.providerId = builder.providerId;
        this.displayName = builder.displayName;
        this.email = null;
        this.photoUrl = builder.photoUrl;
        this.isVerified = builder.isVerified;
        this.accessToken = builder.accessToken;
        this.isNewUser = builder.isNewUser;
        this.tenantId = null;
    }

    /**
     * Mutable holder filled field by field before being passed to the builder constructor;
     * isNewUser starts false.
     */
    public static final class AuthProviderInfoBuilder {
        public String providerId;
        public String displayName;
        public String photoUrl;
        public boolean isVerified;
        public String accessToken;
        public boolean isNewUser;

        public AuthProviderInfoBuilder() {
            this.isNewUser = false;
        }
    }
}
