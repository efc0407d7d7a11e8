/*
 * Holds seven immutable values of a credential record and writes them as one safe-parcel object,
 * each value under its own field id, so ProviderInfoCreator can read them back by id.
 */
package app.auth.credential;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import app.parcel.AbstractSafeParcelable;

/**
 * A credential record as ProviderInfoCreator reads it: fields 1, 2, 4, 6 and 7 strings, 3 and 5 flags.
 */
public final class EmailCredential extends AbstractSafeParcelable {
    /**
     * Android looks up this creator by the CREATOR name when unparcelling, so it must read back
     * exactly the ids written below.
     */
    public static final Parcelable.Creator CREATOR = new ProviderInfoCreator();
    public final String first;
    public final String second;
    public final boolean firstFlag;
    public final String third;
    public final boolean secondFlag;
    public final String fourth;
    public final String fifth;

    public EmailCredential(String first, String second, boolean firstFlag, String third, boolean secondFlag, String fourth, String fifth) {
        this.first = first;
        this.second = second;
        this.firstFlag = firstFlag;
        this.third = third;
        this.secondFlag = secondFlag;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // start marks where the header went; finishObjectHeader needs it to fill in the object's
        // size after all seven fields, so the two calls must bracket every write.
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 1, first);
        SafeParcelWriter.writeString(parcel, 2, second);
        // Ids follow constructor order, which puts the two flags at 3 and 5 between the strings.
        SafeParcelWriter.writeBoolean(parcel, 3, firstFlag);
        SafeParcelWriter.writeString(parcel, 4, third);
        SafeParcelWriter.writeBoolean(parcel, 5, secondFlag);
        SafeParcelWriter.writeString(parcel, 6, fourth);
        SafeParcelWriter.writeString(parcel, 7, fifth);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
