/*
 * Handles a pick from the fragment's issuer dropdown: it enables the clear button, hides the
 * keyboard, writes the chosen string as the request's issuer, and reruns filterBins on the shared
 * request builder.
 */
package app.binsearch;

import android.view.View;
import android.widget.AdapterView;

import com.lanrorio.ralderex.ui.sixdigitbins.SixDigitBinsViewModel;

public final class CountryItemClickListener implements AdapterView.OnItemClickListener {
   public final SixDigitBinsFragment fragment;

   @Override
   public void onItemClick(AdapterView parent, View view, int _position, long viewIds) {
      int index = SixDigitBinsFragment.NO_INDEX;
      SixDigitBinsFragment fragment = this.fragment;
      fragment.binding.btnClear.setEnabled(true);
      fragment.hideKeyboard();
      // getItemAtPosition is cast to String, so the adapter must hold strings.
      fragment.viewModel.dataSource.requestBuilder.setIssuer((String)parent.getItemAtPosition(_position));
      SixDigitBinsViewModel viewModel = fragment.viewModel;
      viewModel.filterBins(viewModel.dataSource.requestBuilder);
   }

   public CountryItemClickListener(SixDigitBinsFragment _fragment) {
      this.fragment = _fragment;
   }
}
