/*
 * Handles a pick from the card-type dropdown: it enables the clear button, hides the keyboard,
 * writes the chosen type into the shared search request, and reruns filterBins on the same
 * builder.
 */
package app.binsearch;

import android.view.View;
import android.widget.AdapterView;

import com.lanrorio.ralderex.BinOuterClass$Search6digitRequest;
import com.lanrorio.ralderex.ui.sixdigitbins.SixDigitBinsViewModel;
import com.google.protobuf.GeneratedMessageLite;

public final class TypeItemClickListener implements AdapterView.OnItemClickListener {
   public final SixDigitBinsFragment fragment;

   @Override
   public void onItemClick(AdapterView parent, View view, int _position, long viewIds) {
      int index = SixDigitBinsFragment.NO_INDEX;
      SixDigitBinsFragment fragment = this.fragment;
      fragment.binding.btnClear.setEnabled(true);
      fragment.hideKeyboard();
      com.google.protobuf.MessageLiteBuilder builder = fragment.viewModel.dataSource.requestBuilder;
      String type = (String)parent.getItemAtPosition(_position);
      builder.e();
      // The picked item is cast to String, and the builder's e() runs before applyType writes into
      // its u message, as in search.
      BinOuterClass$Search6digitRequest.applyType((BinOuterClass$Search6digitRequest)builder.u, type);
      SixDigitBinsViewModel viewModel = fragment.viewModel;
      viewModel.filterBins(viewModel.dataSource.requestBuilder);
   }

   public TypeItemClickListener(SixDigitBinsFragment _fragment) {
      this.fragment = _fragment;
   }
}
