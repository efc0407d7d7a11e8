/*
 * Handles a pick from the network dropdown: it enables the clear button, hides the keyboard,
 * writes the chosen network into the shared search request, and reruns filterBins so the results
 * reflect the new filter.
 */
package app.binsearch;

import android.view.View;
import android.widget.AdapterView;

import com.lanrorio.ralderex.BinOuterClass$Search6digitRequest;
import com.lanrorio.ralderex.ui.sixdigitbins.SixDigitBinsViewModel;
import com.google.protobuf.GeneratedMessageLite;

public final class NetworkItemClickListener implements AdapterView.OnItemClickListener {
   public final SixDigitBinsFragment fragment;

   @Override
   public void onItemClick(AdapterView parent, View view, int _position, long viewIds) {
      int index = SixDigitBinsFragment.NO_INDEX;
      SixDigitBinsFragment fragment = this.fragment;
      fragment.binding.btnClear.setEnabled(true);
      fragment.hideKeyboard();
      com.google.protobuf.MessageLiteBuilder builder = fragment.viewModel.dataSource.requestBuilder;
      String network = (String)parent.getItemAtPosition(_position);
      // e() is called on the builder before applyNetwork writes into its u message, the same order
      // used for type and bin elsewhere.
      builder.e();
      BinOuterClass$Search6digitRequest.applyNetwork((BinOuterClass$Search6digitRequest)builder.u, network);
      SixDigitBinsViewModel viewModel = fragment.viewModel;
      viewModel.filterBins(viewModel.dataSource.requestBuilder);
   }

   public NetworkItemClickListener(SixDigitBinsFragment _fragment) {
      this.fragment = _fragment;
   }
}
