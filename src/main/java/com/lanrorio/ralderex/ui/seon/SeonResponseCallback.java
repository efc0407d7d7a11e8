/*
 * Receives the reply of a gRPC call and ignores it: values and completion do nothing, and an error
 * only prints its stack trace.
 */
package com.lanrorio.ralderex.ui.seon;

import io.grpc.stub.StreamObserver;

public final class SeonResponseCallback implements StreamObserver {

    @Override
    public final void onError(final Throwable error) {
        error.printStackTrace();
    }

    @Override
    public final void onCompleted() {}

    // The response is not used
    @Override
    public final void onNext(final Object response) {}
}
