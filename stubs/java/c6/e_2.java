// Stand-in for androidx.room.migration.AutoMigrationSpec (room-common).
package c6;

public interface e_2 {
}
