package auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import credential.UserMetadata;

import java.util.ArrayList;
import java.util.List;

public final class AccountBundle extends r9.w_2 {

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
        int i = m9.b_2.A(parcel, 20293);
        m9.b_2.z(parcel, 1, providers);
        m9.b_2.u(parcel, 2, user, flags);
        m9.b_2.v(parcel, 3, token);
        m9.b_2.u(parcel, 4, metadata, flags);
        m9.b_2.u(parcel, 5, attestation, flags);
        m9.b_2.z(parcel, 6, enrolledFactors);
        m9.b_2.C(parcel, i);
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
        u6.o_2.h(providers);
        this.providers = providers;
        u6.o_2.h(user);
        this.user = user;
        u6.o_2.e(token);
        this.token = token;
        this.metadata = metadata;
        this.attestation = attestation;
        u6.o_2.h(enrolledFactors);
        this.enrolledFactors = enrolledFactors;
    }
}
