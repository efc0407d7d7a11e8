/*
 * Receives the dynamic_banks_6digit gRPC response and posts its issuer list, wrapped in a Once, to
 * the view model's listLiveData, where IssuerAdapterObserver picks it up.
 */
package app.binsearch;

import com.lanrorio.ralderex.BinOuterClass$IssuerResponse;
import com.lanrorio.ralderex.ui.sixdigitbins.SixDigitBinsViewModel;

import app.ralderex.Once;
import io.grpc.stub.StreamObserver;

public final class IssuerResponseObserver implements StreamObserver {
   public final SixDigitBinsViewModel viewModel;

   @Override
   public void onCompleted() {
   }

   @Override
   public void onNext(Object value) {
      BinOuterClass$IssuerResponse response = (BinOuterClass$IssuerResponse)value;
      // postValue is used because it may be called from a thread other than the main one.
      this.viewModel.listLiveData.postValue(new Once<>(response.getIssuerList()));
   }

   @Override
   public void onError(Throwable error) {
   }

   public IssuerResponseObserver(SixDigitBinsViewModel _viewModel) {
      this.viewModel = _viewModel;
   }
}
