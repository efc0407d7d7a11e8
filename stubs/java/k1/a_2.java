// Stand-in for the item-selected listener NavigationUI.setupWithNavController sets on a navigation bar
// (navigation-ui): a tapped item navigates to the destination with the item's id, as
// NavigationUI.onNavDestinationSelected does (single top, popping back to the start destination).
package k1;

import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class a_2 implements n8.g.OnItemSelectedListener {
    private final NavController navController;
    private final int kind;

    public a_2(NavController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        try {
            navController.navigate(item.getItemId(), null,
                    new NavController.NavOptions(true, navController.getGraphStartDestination(), false));
        } catch (IllegalArgumentException e) {
            return false;
        }
        NavDestination current = navController.getCurrentDestination();
        return current != null && current.id == item.getItemId();
    }
}
