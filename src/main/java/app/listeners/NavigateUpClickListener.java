/*
 * Click listener that navigates up using the navigation controller found from the clicked view.
 */
package app.listeners;

import android.view.View;

import androidx.navigation.Navigation;

public final class NavigateUpClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View v) {
        Navigation.findNavController(v).navigateUp();
    }
}
