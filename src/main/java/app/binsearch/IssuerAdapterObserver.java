/*
 * Turns each unconsumed Once-wrapped issuer list into a simple dropdown ArrayAdapter on the
 * fragment's issuer field, so typed issuer text gets suggestions from the latest posted list.
 */
package app.binsearch;

import android.widget.ArrayAdapter;

import androidx.lifecycle.Observer;

import app.ralderex.Once;
import com.lanrorio.ralderex.R;

import java.util.List;

public final class IssuerAdapterObserver implements Observer {
   public final SixDigitBinsFragment fragment;

   @Override
   public void onChanged(Object _once) {
      Once once = (Once)_once;
      int index = SixDigitBinsFragment.NO_INDEX;
      SixDigitBinsFragment fragment = this.fragment;
      if (!once.consumed) {
         // A consumed Once is ignored, leaving the current adapter in place.
         fragment.binding.editIssuer.setAdapter(new ArrayAdapter<>(fragment.requireContext(), R.layout.support_simple_spinner_dropdown_item, (List)once.take()));
      }

   }

   public IssuerAdapterObserver(SixDigitBinsFragment _fragment) {
      this.fragment = _fragment;
   }
}
