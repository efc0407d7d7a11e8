/*
 * Click handler that goes back by calling navigateUp on the NavController found from the clicked
 * view.
 */
package app.binsearch;

import android.view.View;

import com.lanrorio.ralderex.ui.sixdigitbins.Single6digitsFragment;

import androidx.navigation.Navigation;

public final class NavigateUpClickListener implements View.OnClickListener {
   @Override
   public void onClick(View v) {
      int flag = Single6digitsFragment.DEFAULT_FLAG;
      Navigation.findNavController(v).navigateUp();
   }
}
