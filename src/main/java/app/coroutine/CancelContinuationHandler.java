/*
 * A one-argument function that cancels the held future when invoked, passing false so a running
 * task is not interrupted, and then returns Unit.
 */
package app.coroutine;

import functions.Function1;

import futures.CancellableFuture;

import lambdas.Lambda;

import lang.Unit;

public final class CancelContinuationHandler extends Lambda implements Function1 {
    public final CancellableFuture<Object> future;

    public CancelContinuationHandler(CancellableFuture<Object> future) {
        super(1);
        this.future = future;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        this.future.cancel(false);
        return Unit.INSTANCE;
    }
}
