// Stand-in for firebase-auth's second-factor enrollment entry (SafeParcelable, obfuscated r9.s0_2).
package r9;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class s0_2 extends app.parcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<s0_2> CREATOR = new Parcelable.Creator<s0_2>() {
        @Override
        public s0_2 createFromParcel(Parcel p) {
            int end = parcel.ParcelReader.validateObjectHeader(p);
            String uid = null;
            String displayName = null;
            long enrollmentTimestamp = 0L;
            String phoneNumber = null;
            while (p.dataPosition() < end) {
                int header = p.readInt();
                switch (header & 0xFFFF) {
                    case 1: uid = parcel.ParcelReader.readString(p, header); break;
                    case 2: displayName = parcel.ParcelReader.readString(p, header); break;
                    case 3: enrollmentTimestamp = parcel.ParcelReader.readLong(p, header); break;
                    case 4: phoneNumber = parcel.ParcelReader.readString(p, header); break;
                    default: parcel.ParcelReader.skipUnknownField(p, header);
                }
            }
            parcel.ParcelReader.ensureAtEnd(p, end);
            return new s0_2(uid, displayName, enrollmentTimestamp, phoneNumber);
        }

        @Override
        public s0_2[] newArray(int size) {
            return new s0_2[size];
        }
    };
    public final String uid;
    public final String displayName;
    public final long enrollmentTimestamp;
    public final String phoneNumber;

    public s0_2(String uid, String displayName, long enrollmentTimestamp, String phoneNumber) {
        this.uid = uid;
        this.displayName = displayName;
        this.enrollmentTimestamp = enrollmentTimestamp;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p, 20293);
        SafeParcelWriter.writeString(p, 1, uid);
        SafeParcelWriter.writeString(p, 2, displayName);
        SafeParcelWriter.writeLong(p, 3, enrollmentTimestamp);
        SafeParcelWriter.writeString(p, 4, phoneNumber);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
