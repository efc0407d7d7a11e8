/*
 * Click handler that moves one step up the navigation stack from whichever view was clicked.
 */
package app.ralderex.single;

import android.view.View;

public final class NavigateClickListener implements View.OnClickListener
{
	
	@Override
	public final void onClick(View view)
	{
		androidx.navigation.Navigation.findNavController(view).navigateUp();
	}
}
