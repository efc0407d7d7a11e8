// Stand-in for firebase-auth-api's TOTP factor details (SafeParcelable, obfuscated f2_2).
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class f2_2 extends app.parcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<f2_2> CREATOR = new Parcelable.Creator<f2_2>() {
        @Override
        public f2_2 createFromParcel(Parcel p) {
            int end = parcel.ParcelReader.validateObjectHeader(p);
            String sharedSecretKey = null;
            while (p.dataPosition() < end) {
                int header = p.readInt();
                switch (header & 0xFFFF) {
                    case 1: sharedSecretKey = parcel.ParcelReader.readString(p, header); break;
                    default: parcel.ParcelReader.skipUnknownField(p, header);
                }
            }
            parcel.ParcelReader.ensureAtEnd(p, end);
            return new f2_2(sharedSecretKey);
        }

        @Override
        public f2_2[] newArray(int size) {
            return new f2_2[size];
        }
    };
    public final String sharedSecretKey;

    public f2_2(String sharedSecretKey) {
        this.sharedSecretKey = sharedSecretKey;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p, 20293);
        SafeParcelWriter.writeString(p, 1, sharedSecretKey);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
