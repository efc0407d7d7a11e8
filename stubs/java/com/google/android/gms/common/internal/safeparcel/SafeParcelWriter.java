// Stand-in for com.google.android.gms.common.internal.safeparcel.SafeParcelWriter (play-services-basement).
// A field is a header int (size << 16 | id, or 0xFFFF0000 | id followed by the size) and its value.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class SafeParcelWriter {
    private SafeParcelWriter() {
    }

    private static int begin(Parcel p, int id) {
        p.writeInt(0xFFFF0000 | id);
        p.writeInt(0);
        return p.dataPosition();
    }

    private static void end(Parcel p, int start) {
        int end = p.dataPosition();
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        p.setDataPosition(end);
    }

    private static void header(Parcel p, int id, int size) {
        p.writeInt(size << 16 | id);
    }

    public static int beginObjectHeader(Parcel p, int id) { return begin(p, id); }
    public static void finishObjectHeader(Parcel p, int start) { end(p, start); }

    public static void writeString(Parcel p, int id, String value) {
        // A null value is always skipped in this stub; the real writer takes a writeNull flag and,
        // when it is set, writes the field with size zero.
        if (value == null) {
            return;
        }
        int start = begin(p, id);
        p.writeString(value);
        end(p, start);
    }

    public static void writeBoolean(Parcel p, int id, boolean value) {
        header(p, id, 4);
        p.writeInt(value ? 1 : 0);
    }

    public static void writeInt(Parcel p, int id, int value) {
        header(p, id, 4);
        p.writeInt(value);
    }

    public static void writeLong(Parcel p, int id, long value) {
        header(p, id, 8);
        p.writeLong(value);
    }

    public static void writeBundle(Parcel p, int id, Bundle value) {
        if (value == null) {
            return;
        }
        int start = begin(p, id);
        p.writeBundle(value);
        end(p, start);
    }

    public static void writeParcelable(Parcel p, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = begin(p, id);
        value.writeToParcel(p, flags);
        end(p, start);
    }

    public static void writeTypedList(Parcel p, int id, List<? extends Parcelable> values) {
        if (values == null) {
            return;
        }
        int start = begin(p, id);
        p.writeInt(values.size());
        for (Parcelable item : values) {
            if (item == null) {
                p.writeInt(0);
            } else {
                int sizeAt = p.dataPosition();
                p.writeInt(1);
                int itemStart = p.dataPosition();
                item.writeToParcel(p, 0);
                int itemEnd = p.dataPosition();
                p.setDataPosition(sizeAt);
                p.writeInt(itemEnd - itemStart);
                p.setDataPosition(itemEnd);
            }
        }
        end(p, start);
    }
}
