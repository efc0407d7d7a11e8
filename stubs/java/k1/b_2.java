// Stand-in for NavigationUI's destination listener for a navigation bar (navigation-ui): checks the
// item of the new destination; it removes itself once the bar is gone.
package k1;

import android.view.Menu;
import android.view.MenuItem;

import java.lang.ref.WeakReference;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class b_2 implements NavController.OnDestinationChangedListener {
    private final WeakReference<n8.g> bar;
    private final NavController navController;

    @SuppressWarnings("unchecked")
    public b_2(WeakReference bar, NavController navController) {
        this.bar = bar;
        this.navController = navController;
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination) {
        n8.g view = bar.get();
        if (view == null) {
            navController.removeOnDestinationChangedListener(this);
            return;
        }
        Menu menu = view.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (item.getItemId() == destination.id) {
                item.setChecked(true);
            }
        }
    }
}
