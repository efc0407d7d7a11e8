// Stand-in for firebase-auth's provider user info entry (SafeParcelable, obfuscated r9.d0_2): one provider's profile.
package r9;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class d0_2 extends app.parcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<d0_2> CREATOR = new Parcelable.Creator<d0_2>() {
        @Override
        public d0_2 createFromParcel(Parcel p) {
            int end = parcel.ParcelReader.validateObjectHeader(p);
            String providerId = null;
            String uid = null;
            String email = null;
            String displayName = null;
            String photoUrl = null;
            while (p.dataPosition() < end) {
                int header = p.readInt();
                switch (header & 0xFFFF) {
                    case 1: providerId = parcel.ParcelReader.readString(p, header); break;
                    case 2: uid = parcel.ParcelReader.readString(p, header); break;
                    case 3: email = parcel.ParcelReader.readString(p, header); break;
                    case 4: displayName = parcel.ParcelReader.readString(p, header); break;
                    case 5: photoUrl = parcel.ParcelReader.readString(p, header); break;
                    default: parcel.ParcelReader.skipUnknownField(p, header);
                }
            }
            parcel.ParcelReader.ensureAtEnd(p, end);
            return new d0_2(providerId, uid, email, displayName, photoUrl);
        }

        @Override
        public d0_2[] newArray(int size) {
            return new d0_2[size];
        }
    };
    public final String providerId;
    public final String uid;
    public final String email;
    public final String displayName;
    public final String photoUrl;

    public d0_2(String providerId, String uid, String email, String displayName, String photoUrl) {
        this.providerId = providerId;
        this.uid = uid;
        this.email = email;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p, 20293);
        SafeParcelWriter.writeString(p, 1, providerId);
        SafeParcelWriter.writeString(p, 2, uid);
        SafeParcelWriter.writeString(p, 3, email);
        SafeParcelWriter.writeString(p, 4, displayName);
        SafeParcelWriter.writeString(p, 5, photoUrl);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
