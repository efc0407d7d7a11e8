// Stand-in for androidx.room.Room (room-runtime): databaseBuilder.
package androidx.room;

import android.content.Context;

public final class Room {
    private Room() {
    }

    public static q1.t.a_2 databaseBuilder(Context context, Class<?> klass, String name) {
        return new q1.t.a_2(context, klass, name);
    }
}
