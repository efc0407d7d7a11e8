/*
 * Holds a uid, an email and a provider list, and writes them to a Parcel as fields 1 to 3 inside
 * one object header. ProviderUserInfoCreator reads ids 1 to 3 back and passes them to the
 * three-argument constructor.
 */
package auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ProviderUserInfo extends app.parcel.AbstractSafeParcelable {

    /**
     * Used to retrieve an instance of this {@code Parcelable} class from a {@code Parcel}.
     */
    public static final Parcelable.Creator<ProviderUserInfo> CREATOR = new ProviderUserInfoCreator();

    public String uid;

    public String email;

    public List providers;

    /**
     * Leaves all three fields null; writeToParcel then passes those nulls to the writer.
     */
    public ProviderUserInfo() {
    }

    /**
     * Writes the {@code ProviderUserInfo} to a {@link Parcel}.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int i = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        // These ids must match the reader's cases. The fields are public and not final, so what
        // gets written is whatever they hold at the time of this call.
        SafeParcelWriter.writeString(parcel, 1, uid);
        SafeParcelWriter.writeString(parcel, 2, email);
        SafeParcelWriter.writeTypedList(parcel, 3, providers);
        SafeParcelWriter.finishObjectHeader(parcel, i);
    }

    public ProviderUserInfo(
            String uid,
            String email,
            ArrayList providers) {
        this.uid = uid;
        this.email = email;
        this.providers = providers;
    }
}
