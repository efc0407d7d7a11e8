// Stand-in for com.google.android.gms.common.internal.safeparcel.SafeParcelReader (play-services-basement), under
// the name most of its callers use; also app.parcel.ParcelReader (readHeader = validateObjectHeader, skipField),
// app.safeparcel.SafeParcelReader and v6.b_2 (q = validateObjectHeader, c = createParcelable, d = createString,
// h = createTypedList, p = skipUnknownField, i = ensureAtEnd). Reads what SafeParcelWriter writes.
package parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelReader {
    private ParcelReader() {
    }

    private static int size(Parcel p, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : p.readInt();
    }

    /** The object header: returns where the object ends. */
    public static int validateObjectHeader(Parcel p) {
        int header = p.readInt();
        int size = size(p, header);
        if ((header & 0xFFFF) != 20293) {
            // Failures here and in ensureAtEnd throw IllegalArgumentException, where
            // SafeParcelReader throws its ParseException.
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int start = p.dataPosition();
        int end = start + size;
        if (end < start || end > p.dataSize()) {
            throw new IllegalArgumentException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static int beginReading(Parcel p) { return validateObjectHeader(p); }
    public static int readHeader(Parcel p) { return validateObjectHeader(p); }
    public static int q(Parcel p) { return validateObjectHeader(p); }

    public static void ensureAtEnd(Parcel p, int end) {
        if (p.dataPosition() != end) {
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
    }

    public static void finishReading(Parcel p, int end) { ensureAtEnd(p, end); }
    public static void i(Parcel p, int end) { ensureAtEnd(p, end); }

    public static void skipUnknownField(Parcel p, int header) {
        int size = size(p, header);
        p.setDataPosition(p.dataPosition() + size);
    }

    public static void skipField(Parcel p, int header) { skipUnknownField(p, header); }
    public static void p(Parcel p, int header) { skipUnknownField(p, header); }

    public static String readString(Parcel p, int header) {
        int size = size(p, header);
        int start = p.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = p.readString();
        p.setDataPosition(start + size);
        return value;
    }

    public static String d(Parcel p, int header) { return readString(p, header); }

    public static boolean readBoolean(Parcel p, int header) {
        // The field size is read but not checked, whereas SafeParcelReader requires 4 bytes here
        // (8 for a long) and throws otherwise.
        size(p, header);
        return p.readInt() != 0;
    }

    public static int readInt(Parcel p, int header) {
        size(p, header);
        return p.readInt();
    }

    public static long readLong(Parcel p, int header) {
        size(p, header);
        return p.readLong();
    }

    public static Bundle createBundle(Parcel p, int header) {
        int size = size(p, header);
        int start = p.dataPosition();
        if (size == 0) {
            return null;
        }
        Bundle value = p.readBundle();
        p.setDataPosition(start + size);
        return value;
    }

    public static <T extends Parcelable> T readParcelable(Parcel p, int header, Parcelable.Creator<T> creator) {
        int size = size(p, header);
        int start = p.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = creator.createFromParcel(p);
        p.setDataPosition(start + size);
        return value;
    }

    public static <T extends Parcelable> T c(Parcel p, int header, Parcelable.Creator<T> creator) {
        return readParcelable(p, header, creator);
    }

    public static <T> ArrayList<T> h(Parcel p, int header, Parcelable.Creator<T> creator) {
        int size = size(p, header);
        int start = p.dataPosition();
        if (size == 0) {
            return null;
        }
        int count = p.readInt();
        ArrayList<T> list = new ArrayList<>(count);
        for (int n = 0; n < count; n++) {
            // The int before each item is taken as its byte length, whereas SafeParcelReader uses
            // Parcel.createTypedArrayList, where that int only marks the item as present.
            int itemSize = p.readInt();
            if (itemSize == 0) {
                list.add(null);
            } else {
                int itemStart = p.dataPosition();
                list.add(creator.createFromParcel(p));
                p.setDataPosition(itemStart + itemSize);
            }
        }
        p.setDataPosition(start + size);
        return list;
    }
}
