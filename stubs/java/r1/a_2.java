// Stand-in for androidx.room.migration.Migration (room-common); the app gives none (an empty array).
package r1;

public abstract class a_2 {
}
