/*
 * Navigation arguments for the bulk results screen, holding one required long array under "bins".
 * fromBundle throws IllegalArgumentException when the key is absent or maps to null, so args built
 * that way always return a non-null array from getBins. equals and hashCode both work on the
 * array's contents, not its identity.
 */
package bulk;

import android.os.Bundle;

import java.util.Arrays;
import java.util.HashMap;

public final class BulkRecyclerArgs {

    public final HashMap values = new HashMap();

    public static BulkRecyclerArgs fromBundle(Bundle bundle) {
        BulkRecyclerArgs bulkRecyclerArgs = new BulkRecyclerArgs();
        bundle.setClassLoader(BulkRecyclerArgs.class.getClassLoader());
        if (bundle.containsKey("bins")) {
            long[] bins;
            bins = bundle.getLongArray("bins");
            if (bins == null) {
                throw new IllegalArgumentException("Argument \"bins\" is marked as non-null but was passed a null value.");
            }
            bulkRecyclerArgs.values.put("bins", bins);
        } else {
            throw new IllegalArgumentException("Required argument \"bins\" is missing and does not have an android:defaultValue");
        }
        return bulkRecyclerArgs;
    }

    public final long[] getBins() {
        return (long[]) values.get("bins");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        BulkRecyclerArgs that = (BulkRecyclerArgs) object;
        // If only one side has the key, the two are unequal even though getBins would return null
        // for the side without it.
        if (values.containsKey("bins") != that.values.containsKey("bins")) return false;
        if (getBins() != null ? !Arrays.equals(getBins(), that.getBins()) : that.getBins() != null)
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses the array's contents, which keeps it consistent with the Arrays.equals
        // check in equals.
        int result = Arrays.hashCode(getBins()) + 31;
        return result;
    }

    @Override
    public final String toString() {
        return "BulkRecyclerArgs{"
                + "bins=" + getBins()
                + "}";
    }
}
