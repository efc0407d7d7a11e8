package com.lanrorio.ralderex.ui.seon;

import xa.b1_2;

/**
 * Errors are only printed; nothing is retried or shown to the user.
 */
public final class SeonResponseCallback implements fb.h_2 {

    @Override
    public final void onError(final b1_2 error) {
        error.printStackTrace();
    }

    @Override
    public final void onComplete() {}

    // The response is not used
    @Override
    public final void onSuccess(final Object response) {}
}
