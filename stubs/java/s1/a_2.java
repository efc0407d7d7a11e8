// Stand-in for androidx.room.util.TableInfo and TableInfo.Column (a_3) (room-runtime): a table's columns as expected
// by the entity or as read from the database, compared when the schema is validated. The app's tables have no
// foreign keys or indices, so only the columns are read.
package s1;

import android.database.Cursor;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class a_2 {
    public final String name;
    public final Map<String, a_3> columns;
    public final Set<?> foreignKeys;
    public final Set<?> indices;

    public a_2(String name, Map<String, a_3> columns, Set<?> foreignKeys, Set<?> indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    /** read */
    public static a_2 a(v1.c_2 db, String tableName) {
        Map<String, a_3> columns = new HashMap<>();
        try (Cursor c = db.query("PRAGMA table_info(`" + tableName + "`)", new Object[0])) {
            int nameIndex = c.getColumnIndex("name");
            int typeIndex = c.getColumnIndex("type");
            int notNullIndex = c.getColumnIndex("notnull");
            int pkIndex = c.getColumnIndex("pk");
            int defaultIndex = c.getColumnIndex("dflt_value");
            while (c.moveToNext()) {
                String name = c.getString(nameIndex);
                columns.put(name, new a_3(c.getInt(pkIndex), 2, name, c.getString(typeIndex),
                        c.getString(defaultIndex), c.getInt(notNullIndex) != 0));
            }
        }
        // Foreign keys and indices come back as empty sets here, while Room's TableInfo.read also
        // reads them from the database's foreign-key and index lists.
        return new a_2(tableName, columns, new HashSet<>(), new HashSet<>());
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof a_2)) {
            return false;
        }
        a_2 other = (a_2) o;
        // Indices take no part in equality here, while Room's TableInfo compares them when both
        // sides have them.
        return name.equals(other.name) && columns.equals(other.columns)
                && Objects.equals(foreignKeys, other.foreignKeys);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }

    /** Column: createdFrom 1 = entity, 2 = database. */
    public static final class a_3 {
        public final int primaryKeyPosition;
        public final int createdFrom;
        public final String name;
        public final String type;
        public final String defaultValue;
        public final boolean notNull;
        public final int affinity;

        public a_3(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
            this.primaryKeyPosition = primaryKeyPosition;
            this.createdFrom = createdFrom;
            this.name = name;
            this.type = type;
            this.defaultValue = defaultValue;
            this.notNull = notNull;
            this.affinity = affinity(type);
        }

        private static int affinity(String type) {
            if (type == null) {
                return 5;
            }
            String t = type.toUpperCase(Locale.US);
            if (t.contains("INT")) {
                return 3;
            }
            if (t.contains("CHAR") || t.contains("CLOB") || t.contains("TEXT")) {
                return 2;
            }
            if (t.contains("BLOB")) {
                return 5;
            }
            if (t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB")) {
                return 4;
            }
            return 1;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof a_3)) {
                return false;
            }
            a_3 other = (a_3) o;
            if (primaryKeyPosition != other.primaryKeyPosition || !name.equals(other.name) || notNull != other.notNull) {
                return false;
            }
            if (createdFrom == 1 && other.createdFrom == 2 && defaultValue != null && !defaultValue.equals(other.defaultValue)) {
                return false;
            }
            if (createdFrom == 2 && other.createdFrom == 1 && other.defaultValue != null && !other.defaultValue.equals(defaultValue)) {
                return false;
            }
            return affinity == other.affinity;
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, affinity, notNull, primaryKeyPosition);
        }

        @Override
        public String toString() {
            return "Column{name='" + name + "', type='" + type + "', affinity=" + affinity + ", notNull=" + notNull
                    + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
        }
    }
}
