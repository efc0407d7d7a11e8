/*
 * Producer that builds a new BinPagingSource from the view model's repository and a fixed request
 * builder on every invoke call.
 */
package app.binsearch;

import com.lanrorio.ralderex.BinOuterClass$Search6digitRequest;
import com.lanrorio.ralderex.ui.sixdigitbins.SixDigitBinsViewModel;

import functions.Producer;

public final class ViewModelCacheSupplier implements Producer {
   public final SixDigitBinsViewModel viewModel;
   public final BinOuterClass$Search6digitRequest.Builder requestBuilder;

   @Override
   public Object invoke() {
      // Each call returns a fresh source, while all of them share the one builder passed in.
      return new BinPagingSource(this.viewModel.repository, this.requestBuilder);
   }

   public ViewModelCacheSupplier(SixDigitBinsViewModel _viewModel, BinOuterClass$Search6digitRequest.Builder _requestBuilder) {
      this.viewModel = _viewModel;
      this.requestBuilder = _requestBuilder;
   }
}
