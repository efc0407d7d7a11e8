// Stand-in for com.google.firebase.auth.internal.zzz (firebase-auth's FirebaseUserMetadata, SafeParcelable): when the user was made and last signed in.
package credential;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class UserMetadata extends app.parcel.AbstractSafeParcelable implements user.UserMetadata {
    public static final Parcelable.Creator<UserMetadata> CREATOR = new Parcelable.Creator<UserMetadata>() {
        @Override
        public UserMetadata createFromParcel(Parcel p) {
            int end = parcel.ParcelReader.validateObjectHeader(p);
            long creationTimestamp = 0L;
            long lastSignInTimestamp = 0L;
            while (p.dataPosition() < end) {
                int header = p.readInt();
                switch (header & 0xFFFF) {
                    case 1: creationTimestamp = parcel.ParcelReader.readLong(p, header); break;
                    case 2: lastSignInTimestamp = parcel.ParcelReader.readLong(p, header); break;
                    default: parcel.ParcelReader.skipUnknownField(p, header);
                }
            }
            parcel.ParcelReader.ensureAtEnd(p, end);
            return new UserMetadata(creationTimestamp, lastSignInTimestamp);
        }

        @Override
        public UserMetadata[] newArray(int size) {
            return new UserMetadata[size];
        }
    };
    public final long creationTimestamp;
    public final long lastSignInTimestamp;

    public UserMetadata(long creationTimestamp, long lastSignInTimestamp) {
        this.creationTimestamp = creationTimestamp;
        this.lastSignInTimestamp = lastSignInTimestamp;
    }

    @Override public long getCreationTimestamp() { return creationTimestamp; }
    @Override public long getLastSignInTimestamp() { return lastSignInTimestamp; }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p, 20293);
        SafeParcelWriter.writeLong(p, 1, creationTimestamp);
        SafeParcelWriter.writeLong(p, 2, lastSignInTimestamp);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
