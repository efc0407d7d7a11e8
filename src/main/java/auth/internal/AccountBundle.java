/*
 * Holds an account's provider list, user info, token, metadata, attestation and enrolled factors.
 * It writes them to a Parcel as numbered fields 1 to 6 inside one object header.
 * AccountBundleCreator reads the same ids back and rebuilds the object through the constructor.
 */
package auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import credential.UserMetadata;

import java.util.ArrayList;
import java.util.List;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class AccountBundle extends app.parcel.AbstractSafeParcelable {

    /**
     * Used to retrieve an instance of this {@code Parcelable} class from a {@code Parcel}.
     */
    public static final Parcelable.Creator<AccountBundle> CREATOR = new AccountBundleCreator();

    public final List providers;

    public final ProviderUserInfo user;

    public final String token;

    public final UserMetadata metadata;

    public final AttestationInfo attestation;

    public final List enrolledFactors;

    /**
     * Writes the {@code AccountBundle} to a {@link Parcel}.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here is passed to finishObjectHeader, so every field write must
        // stay between these two calls.
        int i = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        // Ids 1 to 6 must keep matching the cases in AccountBundleCreator.createFromParcel, or a
        // value would fall to the default branch on read and reach the constructor as null.
        SafeParcelWriter.writeTypedList(parcel, 1, providers);
        SafeParcelWriter.writeParcelable(parcel, 2, user, flags);
        SafeParcelWriter.writeString(parcel, 3, token);
        SafeParcelWriter.writeParcelable(parcel, 4, metadata, flags);
        SafeParcelWriter.writeParcelable(parcel, 5, attestation, flags);
        SafeParcelWriter.writeTypedList(parcel, 6, enrolledFactors);
        SafeParcelWriter.finishObjectHeader(parcel, i);
    }

    public AccountBundle(
            ArrayList providers,
            ProviderUserInfo user,
            String token,
            UserMetadata metadata,
            AttestationInfo attestation,
            ArrayList enrolledFactors) {
        common.Preconditions.h(providers);
        this.providers = providers;
        common.Preconditions.h(user);
        this.user = user;
        common.Preconditions.e(token);
        this.token = token;
        // Metadata and attestation get no Preconditions call, so they may be null, as when the
        // creator never reads ids 4 or 5.
        this.metadata = metadata;
        this.attestation = attestation;
        common.Preconditions.h(enrolledFactors);
        this.enrolledFactors = enrolledFactors;
    }
}
