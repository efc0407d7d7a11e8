/*
 * Base class for continuations whose context is always the empty coroutine context. The
 * constructor rejects any completion that carries a different context, and getContext never
 * consults the completion.
 */
package app.coroutines;

import coroutines.Continuation;
import coroutines.CoroutineContext;
import coroutines.EmptyCoroutineContext;

public abstract class RestrictedContinuation extends AbstractContinuation {
    public RestrictedContinuation(Continuation<Object> completion) {
        super(completion);
        // A null completion passes, as does one whose context is the empty-context singleton,
        // compared by identity; any other context throws.
        if (completion == null || completion.getContext() == EmptyCoroutineContext.INSTANCE) {
            return;
        }
        throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
