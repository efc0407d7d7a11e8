/*
 * Receives a single Bin6digit from a gRPC stream and posts it, wrapped in a Once, to the view
 * model's binLiveData; errors are only printed.
 */
package app.binsearch;

import app.ralderex.Once;
import com.lanrorio.ralderex.BinOuterClass$Bin6digit;
import com.lanrorio.ralderex.ui.sixdigitbins.Single6digitsViewModel;

import io.grpc.stub.StreamObserver;

public final class SingleBinObserver implements StreamObserver {
   public final Single6digitsViewModel viewModel;

   @Override
   public void onCompleted() {
   }

   @Override
   public void onNext(Object value) {
      BinOuterClass$Bin6digit bin = (BinOuterClass$Bin6digit)value;
      // Observers check the Once's consumed flag before taking the bin.
      this.viewModel.binLiveData.postValue(new Once<>(bin));
   }

   @Override
   public void onError(Throwable error) {
      error.printStackTrace();
   }

   public SingleBinObserver(Single6digitsViewModel _viewModel) {
      this.viewModel = _viewModel;
   }
}
