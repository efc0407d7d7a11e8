package app.coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import coroutines.Continuation;
import coroutines.ContinuationInterceptor;
import coroutines.CoroutineContext;
import coroutines.EmptyCoroutineContext;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Rules of the app's suspend-lambda bases: restricted suspension, interception once and its release. */
public class ContinuationRulesTest {
    private static final class Completion implements Continuation<Object> {
        final CoroutineContext context;
        Object result;

        Completion(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getContext() {
            return context;
        }

        @Override
        public void resumeWith(Object result) {
            this.result = result;
        }
    }

    private static final class Interceptor implements ContinuationInterceptor {
        final List<Object> intercepted = new ArrayList<>();
        final List<Object> released = new ArrayList<>();

        @Override
        public <T> Continuation<T> interceptContinuation(Continuation<T> continuation) {
            intercepted.add(continuation);
            return (Continuation<T>) (Continuation<?>) new Completion(this);
        }

        @Override
        public void releaseInterceptedContinuation(Continuation<?> continuation) {
            released.add(continuation);
        }
    }

    private static final class Doubling extends SuspendLambda {
        Doubling(Continuation<Object> completion) {
            super(1, completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            return (Integer) result * 2;
        }
    }

    @Test
    public void restrictedSuspensionNeedsTheEmptyContext() {
        Completion elsewhere = new Completion(new Interceptor());
        assertThrows(IllegalArgumentException.class, () -> new RestrictedSuspendLambda(elsewhere) {
            @Override
            public Object invokeSuspend(Object result) {
                return result;
            }
        });
        RestrictedSuspendLambda plain = new RestrictedSuspendLambda(new Completion(EmptyCoroutineContext.INSTANCE)) {
            @Override
            public Object invokeSuspend(Object result) {
                return result;
            }
        };
        assertSame(EmptyCoroutineContext.INSTANCE, plain.getContext());
        assertEquals(2, plain.getArity());
    }

    @Test
    public void interceptedOnceAndReleasedOnCompletion() {
        Interceptor interceptor = new Interceptor();
        Completion completion = new Completion(interceptor);
        Doubling lambda = new Doubling(completion);
        Continuation<Object> first = lambda.intercepted();
        assertSame(first, lambda.intercepted());
        assertEquals(1, interceptor.intercepted.size());
        lambda.resumeWith(21);
        assertEquals(42, completion.result);
        assertEquals(List.of(first), interceptor.released);
        assertSame(CompletedContinuation.INSTANCE, lambda.intercepted());
    }
}
