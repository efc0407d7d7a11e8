// Stand-in for firebase-auth's attestation info of a user (SafeParcelable): the app-check and reCAPTCHA tokens it was made with.
package auth.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class AttestationInfo extends app.parcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<AttestationInfo> CREATOR = new Parcelable.Creator<AttestationInfo>() {
        @Override
        public AttestationInfo createFromParcel(Parcel p) {
            int end = parcel.ParcelReader.validateObjectHeader(p);
            String appCheckToken = null;
            String recaptchaToken = null;
            while (p.dataPosition() < end) {
                int header = p.readInt();
                switch (header & 0xFFFF) {
                    case 1: appCheckToken = parcel.ParcelReader.readString(p, header); break;
                    case 2: recaptchaToken = parcel.ParcelReader.readString(p, header); break;
                    default: parcel.ParcelReader.skipUnknownField(p, header);
                }
            }
            parcel.ParcelReader.ensureAtEnd(p, end);
            return new AttestationInfo(appCheckToken, recaptchaToken);
        }

        @Override
        public AttestationInfo[] newArray(int size) {
            return new AttestationInfo[size];
        }
    };
    public final String appCheckToken;
    public final String recaptchaToken;

    public AttestationInfo(String appCheckToken, String recaptchaToken) {
        this.appCheckToken = appCheckToken;
        this.recaptchaToken = recaptchaToken;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p, 20293);
        SafeParcelWriter.writeString(p, 1, appCheckToken);
        SafeParcelWriter.writeString(p, 2, recaptchaToken);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
