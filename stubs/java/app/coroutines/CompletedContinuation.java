// Stand-in for kotlin.coroutines.jvm.internal.CompletedContinuation (kotlin-stdlib): marks a released
// intercepted continuation.
package app.coroutines;

import coroutines.Continuation;
import coroutines.CoroutineContext;

public final class CompletedContinuation implements Continuation<Object> {
    public static final CompletedContinuation INSTANCE = new CompletedContinuation();

    private CompletedContinuation() {
    }

    @Override
    public CoroutineContext getContext() {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public void resumeWith(Object result) {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public String toString() {
        return "This continuation is already complete";
    }
}
