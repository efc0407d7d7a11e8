// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl (kotlin-stdlib), the base of the app's
// continuation classes in app/coroutines: runs invokeSuspend and hands the outcome to its completion.
package app.coroutines;

import coroutines.Continuation;

public abstract class AbstractContinuation implements Continuation<Object> {
    private final Continuation<Object> completion;

    public AbstractContinuation(Continuation<Object> completion) {
        this.completion = completion;
    }

    public final Continuation<Object> getCompletion() {
        return completion;
    }

    public abstract Object invokeSuspend(Object result);

    public Continuation<?> create(Continuation<?> completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    public void releaseIntercepted() {
    }

    @Override
    public final void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
        } catch (Throwable t) {
            outcome = t;
        }
        releaseIntercepted();
        if (completion != null) {
            completion.resumeWith(outcome);
        }
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
