/*
 * Editor-action handler for the bin field that starts the fragment's search when the keyboard
 * sends action id 3.
 */
package app.binsearch;

import android.view.KeyEvent;
import android.widget.TextView;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
   public final SixDigitBinsFragment fragment;

   @Override
   public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
      int index = SixDigitBinsFragment.NO_INDEX;
      SixDigitBinsFragment fragment = this.fragment;
      boolean handled;
      // Returning true marks action 3 as consumed; any other id returns false, so default handling
      // still runs.
      if (actionId == 3) {
         fragment.search();
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   public SearchEditorActionListener(SixDigitBinsFragment _fragment) {
      this.fragment = _fragment;
   }
}
