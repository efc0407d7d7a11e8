/*
 * Parcelable holding a version, a type and a Bundle, written as numbered fields that
 * StatusParcelCreator reads back by number.
 */
package app.signin;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class StatusParcel extends AbstractSafeParcelable {
	public static final Parcelable.Creator<StatusParcel> CREATOR;
	public final int version;
	public final int type;
	public final Bundle bundle;

	@Override
	public final void writeToParcel(final Parcel parcel, int flags) {
		int header = SafeParcelWriter.beginObjectHeader(parcel, 20293);
		// The field ids 1, 2 and 3 must match the ids that the creator switches on.
		SafeParcelWriter.writeInt(parcel, 1, this.version);
		SafeParcelWriter.writeInt(parcel, 2, this.type);
		SafeParcelWriter.writeBundle(parcel, 3, this.bundle);
		SafeParcelWriter.finishObjectHeader(parcel, header);
	}

	public StatusParcel(int version, int type, Bundle bundle) {
		this.version = version;
		this.type = type;
		this.bundle = bundle;
	}

	static {
		// The platform uses CREATOR to rebuild instances from a Parcel.
		CREATOR = (Parcelable.Creator) new StatusParcelCreator();
	}
}
