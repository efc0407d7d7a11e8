/*
 * Forwards each message from a gRPC stream to the view model: the message is cast to
 * BinOuterClass$Bin, wrapped in Once and posted to binResult, which LiveData allows from any
 * thread. Errors are only printed, and completion does nothing.
 */
package app.ralderex.single;

import androidx.annotation.NonNull;

import app.ralderex.Once;

import com.lanrorio.ralderex.BinOuterClass$Bin;
import com.lanrorio.ralderex.ui.single.SingleViewModel;

import io.grpc.stub.StreamObserver;

public final class SingleBinObserver implements StreamObserver {

    public final SingleViewModel viewModel;

    public SingleBinObserver(SingleViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(@NonNull Throwable throwable) {
        throwable.printStackTrace();
    }

    @Override
    public void onNext(@NonNull Object bin) {
        viewModel.binResult.postValue(new Once<>((BinOuterClass$Bin) bin));
    }
}
