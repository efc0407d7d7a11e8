// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl (kotlin-stdlib): runs invokeSuspend and
// hands the outcome to its completion, unrolling chains of compiled continuations in one loop.
package app.coroutines;

import java.io.Serializable;

import coroutines.Continuation;
import coroutines.DebugInfo;
import lang.Unit;
import results.LoggingCallback;

public abstract class AbstractContinuation implements Continuation<Object>, Serializable {
    /** IntrinsicsKt.COROUTINE_SUSPENDED: invokeSuspend returns it when it will resume later. */
    public static final Object COROUTINE_SUSPENDED = new Object() {
        @Override
        public String toString() {
            return "COROUTINE_SUSPENDED";
        }
    };

    private final Continuation<Object> completion;

    public AbstractContinuation(Continuation<Object> completion) {
        this.completion = completion;
    }

    public final Continuation<Object> getCompletion() {
        return completion;
    }

    public abstract Object invokeSuspend(Object result);

    public Continuation<Unit> create(Continuation<?> completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    public void releaseIntercepted() {
    }

    @Override
    public final void resumeWith(Object result) {
        AbstractContinuation current = this;
        Object param = result;
        while (true) {
            Continuation<Object> next = current.completion;
            if (next == null) {
                // Kotlin's BaseContinuationImpl fails here with a NullPointerException instead of
                // an IllegalStateException.
                throw new IllegalStateException("Trying to resume continuation without completion");
            }
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable e) {
                outcome = new LoggingCallback.Failure(e);
            }
            current.releaseIntercepted();
            if (next instanceof AbstractContinuation) {
                current = (AbstractContinuation) next;
                param = outcome;
            } else {
                next.resumeWith(outcome);
                return;
            }
        }
    }

    @Override
    public String toString() {
        DebugInfo info = getClass().getAnnotation(DebugInfo.class);
        // Leaves out the line number that kotlin-stdlib appends from the debug metadata, giving
        // "(file)" instead of "(file:line)".
        Object where = info == null ? getClass().getName() : info.c() + "." + info.m() + "(" + info.f() + ")";
        return "Continuation at " + where;
    }
}
