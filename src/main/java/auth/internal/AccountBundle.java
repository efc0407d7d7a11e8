package auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import credential.UserMetadata;

import java.util.ArrayList;
import java.util.List;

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
        // The numbers 1 to 6 below are the field ids that AccountBundleCreator switches on.
        // Renumbering one side without the other sends the value to the wrong field.
        int i = app.ads.AdController.A(parcel, 20293);
        app.ads.AdController.z(parcel, 1, providers);
        app.ads.AdController.u(parcel, 2, user, flags);
        app.ads.AdController.v(parcel, 3, token);
        app.ads.AdController.u(parcel, 4, metadata, flags);
        app.ads.AdController.u(parcel, 5, attestation, flags);
        app.ads.AdController.z(parcel, 6, enrolledFactors);
        app.ads.AdController.C(parcel, i);
    }

    /**
     * metadata and attestation skip the u6.o_2 call the other arguments get. They stay null when
     * the parcel had no field 4 or 5.
     */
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
        this.metadata = metadata;
        this.attestation = attestation;
        common.Preconditions.h(enrolledFactors);
        this.enrolledFactors = enrolledFactors;
    }
}
