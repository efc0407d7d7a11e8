// Stand-in for androidx.navigation.Navigation (navigation-runtime): findNavController(View).
package androidx.navigation;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import java.util.Map;
import java.util.WeakHashMap;


public final class Navigation {
    /**
     * Controllers sit in a static weak map keyed by host view, where the library keeps them as a
     * view tag.
     */
    private static final Map<View, NavController> CONTROLLERS = new WeakHashMap<>();

    private Navigation() {
    }

    /** Marks view as the navigation host's view (Navigation.setViewNavController). */
    public static void register(View view, NavController controller) {
        CONTROLLERS.put(view, controller);
    }

    /** The controller of the nearest navigation host above view; for views outside it (dialogs), the activity's. */
    public static NavController findNavController(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            NavController found = CONTROLLERS.get(v);
            if (found != null) {
                return found;
            }
        }
        // The library throws here, but this stub first tries the activity's primary navigation
        // fragment and then any NavHostFragment the activity holds.
        Context context = view.getContext();
        while (context instanceof ContextWrapper && !(context instanceof FragmentActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof FragmentActivity) {
            Fragment primary = ((FragmentActivity) context).getSupportFragmentManager().getPrimaryNavigationFragment();
            if (primary instanceof NavHostFragment && ((NavHostFragment) primary).r0 != null) {
                return ((NavHostFragment) primary).r0;
            }
            for (Fragment f : ((FragmentActivity) context).getSupportFragmentManager().getFragments()) {
                if (f instanceof NavHostFragment && ((NavHostFragment) f).r0 != null) {
                    return ((NavHostFragment) f).r0;
                }
            }
        }
        throw new IllegalStateException("View " + view + " does not have a NavController set");
    }
}
