package com.lanrorio.ralderex.ui.seon;

import rpccore.RpcException;
import rpcstub.ResponseObserver;

/**
 * Errors are only printed; nothing is retried or shown to the user.
 */
public final class SeonResponseCallback implements ResponseObserver {

    @Override
    public final void onError(final RpcException error) {
        error.printStackTrace();
    }

    @Override
    public final void onComplete() {}

    // The response is not used
    @Override
    public final void onSuccess(final Object response) {}
}
