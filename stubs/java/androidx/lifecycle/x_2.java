// Stand-in for a grab-bag of static helpers the code calls under one name: Room's CursorUtil.getColumnIndexOrThrow (A)
// and Room.databaseBuilder (w), Preconditions.checkNotNull (p).
package androidx.lifecycle;

import android.content.Context;
import android.database.Cursor;

public final class x_2 {
    private x_2() {
    }

    /** CursorUtil.getColumnIndexOrThrow */
    public static int A(Cursor c, String name) {
        int index = c.getColumnIndex(name);
        if (index < 0) {
            index = c.getColumnIndex("`" + name + "`");
        }
        if (index < 0) {
            throw new IllegalArgumentException("column '" + name + "' does not exist");
        }
        return index;
    }

    /** Room.databaseBuilder */
    public static q1.t.a_2 w(Context context, Class<?> klass, String name) {
        return new q1.t.a_2(context, klass, name);
    }

    /** Preconditions.checkNotNull */
    public static <T> T p(T reference, String errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }
}
