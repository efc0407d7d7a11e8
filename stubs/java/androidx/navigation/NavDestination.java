// Stand-in for androidx.navigation.NavDestination (navigation-common): one destination of the graph
// with its fragment class, its actions and its argument defaults.
package androidx.navigation;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class NavDestination {
    public int id;
    public String className;
    public boolean dialog;
    final Map<Integer, NavAction> actions = new HashMap<>();
    final Bundle defaults = new Bundle();

    @Override
    public String toString() {
        return "Destination(0x" + Integer.toHexString(id) + ") " + className;
    }

    /** An action: where it leads, its argument defaults and what it pops first. */
    static final class NavAction {
        int destination;
        int popUpTo;
        boolean popUpToInclusive;
        boolean singleTop;
        final Bundle defaults = new Bundle();
    }
}
