// Stand-in for io.grpc.stub.StreamObserver (grpc-stub 1.62.2) under the names the app implements:
// i(value) = onNext, e(error) = onError, h() = onCompleted; the other callers' spellings (onNext,
// onError(status error), onCompleted, onSuccess, onComplete) lead to the same three events.
// It is a real StreamObserver, so the real ClientCalls deliver to it.
package fb;

import io.grpc.stub.StreamObserver;
import xa.b1_2;

public interface h_2<V> extends StreamObserver<V> {
    @Override
    default void onNext(V value) {
        i(value);
    }

    default void i(V value) {
        onSuccess(value);
    }

    default void onSuccess(V value) {
    }

    @Override
    default void onError(Throwable t) {
        e(b1_2.of(t));
    }

    default void e(b1_2 error) {
        onError(error);
    }

    default void onError(b1_2 error) {
    }

    @Override
    default void onCompleted() {
        h();
    }

    default void h() {
        onComplete();
    }

    default void onComplete() {
    }
}
