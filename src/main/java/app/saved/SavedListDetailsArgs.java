/*
 * Reads the details screen's arguments from a Bundle. A non-null "uuid" string is required and is
 * kept in a map. Equality, hash and text form depend only on that uuid.
 */
package app.saved;

import android.os.Bundle;

import java.util.HashMap;

public final class SavedListDetailsArgs {
  public final HashMap arguments = new HashMap();

  public static SavedListDetailsArgs fromBundle(Bundle bundle) {
    SavedListDetailsArgs __result = new SavedListDetailsArgs();
    // Setting the class loader first lets the bundle unparcel its values with this app's classes.
    bundle.setClassLoader(SavedListDetailsArgs.class.getClassLoader());
    // A missing key and a null value both throw IllegalArgumentException, so a built instance
    // always holds a non-null uuid.
    if (bundle.containsKey("uuid")) {
      String uuid;
      uuid = bundle.getString("uuid");
      if (uuid == null) {
        throw new IllegalArgumentException("Argument \"uuid\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("uuid", uuid);
    } else {
      throw new IllegalArgumentException("Required argument \"uuid\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public final String getUuid() {
    return (String) arguments.get("uuid");
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SavedListDetailsArgs that = (SavedListDetailsArgs) object;
    if (arguments.containsKey("uuid") != that.arguments.containsKey("uuid")) {
      return false;
    }
    // Uuids are compared by value, and two null uuids count as equal.
    if (getUuid() != null ? !getUuid().equals(that.getUuid()) : that.getUuid() != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = 1;
    // Example: with no uuid the hash is 31 * 1 + 0 = 31; otherwise it is 31 plus the string's
    // hash.
    result = 31 * result + (getUuid() != null ? getUuid().hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "SavedListDetailsFragmentArgs{"
        + "uuid=" + getUuid()
        + "}";
  }
}
