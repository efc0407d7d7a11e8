/*
 * Holds its one argument in the arguments map, where setBin stores the long boxed as a Long under
 * "bin". getArguments writes that value to the bundle, or 1 when no value was set, while getBin,
 * hashCode and toString read the map directly and equals compares key presence before values.
 */
package app.ralderex.hilt;

import android.os.Bundle;

import com.lanrorio.ralderex.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

/**
 * Navigation action with one long argument under the key "bin". getActionId() names the destination
 * action id, and getArguments() builds the argument bundle for it.
 */
public final class SingleFragmentAction implements NavDirections {
    /**
     * Raw map, so anything may be put under "bin", but the getters cast to Long and throw
     * ClassCastException for any other type.
     */
    public final HashMap arguments = new HashMap();

    @Override
    public final Bundle getArguments() {
        final Bundle bundle = new Bundle();
        if (this.arguments.containsKey("bin")) {
            bundle.putLong("bin", ((Long) this.arguments.get("bin")).longValue());
        } else {
            bundle.putLong("bin", 1L);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_global_singleFragment;
    }

    /**
     * With no "bin" entry the map returns null and unboxing throws NullPointerException, so
     * hashCode and toString also throw on an instance where setBin was never called.
     */
    public final long getBin() {
        return ((Long) this.arguments.get("bin")).longValue();
    }

    /**
     * Autoboxes to Long, which is the type getBin and getArguments cast to.
     */
    public final void setBin(final long value) {
        this.arguments.put("bin", value);
    }

    /**
     * Requires the exact same class, then equal presence of "bin", then equal values only when
     * present; two instances with no "bin" are equal.
     */
    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {
            final Class<? extends Object> otherClass = object.getClass();
            if (SingleFragmentAction.class == otherClass) {
                final SingleFragmentAction that = (SingleFragmentAction) object;
                if (this.arguments.containsKey("bin") != that.arguments.containsKey("bin")) {
                    return false;
                }
                if (this.arguments.containsKey("bin") && getBin() != that.getBin()) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // Folds the 64-bit value into 32 bits by XORing its high and low halves; for bin 1 this
        // gives 1, then 31 + 1 = 32, and the final result is 992 plus the action id.
        result = 31 * result + ((int) (getBin() ^ (getBin() >>> 32)));
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public final String toString() {
        return "ActionGlobalSingleFragment(actionId=" + getActionId() + "){"
                + "bin=" + getBin()
                + "}";
    }
}
