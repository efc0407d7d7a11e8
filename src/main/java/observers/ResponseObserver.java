package observers;

import io.grpc.stub.StreamObserver;

/**
 * Observer for calls whose answer the app does not use (log, report, feedback, delete_history):
 * the answer is dropped and an error is only printed.
 */
public final class ResponseObserver implements StreamObserver {
    @Override
    public void onNext(Object value) {
    }

    @Override
    public void onError(Throwable error) {
        error.printStackTrace();
    }

    @Override
    public void onCompleted() {
    }
}
