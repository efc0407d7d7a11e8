/*
 * Continuation base class that carries a coroutine context and lazily wraps itself through that
 * context's continuation interceptor. The first call to intercepted looks up the interceptor and
 * caches its result. releaseIntercepted hands a cached wrapper back to the same interceptor and
 * then replaces the cache with the completed-continuation marker. After that, intercepted returns
 * the marker rather than intercepting again.
 */
package app.coroutines;

import coroutines.Continuation;
import coroutines.ContinuationInterceptor;
import coroutines.CoroutineContext;
import tb.i_2;

public abstract class ResumableContinuation extends AbstractContinuation {

    private final CoroutineContext _context;

    private transient Continuation<Object> intercepted;

    public ResumableContinuation(Continuation<Object> completion) {
        // The context is taken from the completion. With a null completion the stored context is
        // null, and getContext passes that null to its not-null check.
        this(completion, completion != null ? completion.getContext() : null);
    }

    public ResumableContinuation(Continuation<Object> completion, CoroutineContext coroutineContext) {
        super(completion);
        this._context = coroutineContext;
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext coroutineContext = this._context;
        i_2.checkNotNull(coroutineContext);
        return coroutineContext;
    }

    public final Continuation<Object> intercepted() {
        Continuation<Object> continuation = this.intercepted;
        if (continuation == null) {
            CoroutineContext context = getContext();
            ContinuationInterceptor continuationInterceptor = context.get(ContinuationInterceptor.Key.INSTANCE);
            // With no interceptor in the context, or one that returns null, the continuation
            // stands for itself, and that result is cached too.
            if (continuationInterceptor == null || (continuation = continuationInterceptor.interceptContinuation(this)) == null) {
                continuation = this;
            }
            this.intercepted = continuation;
        }
        return continuation;
    }

    @Override
    public void releaseIntercepted() {
        Continuation<Object> continuation = this.intercepted;
        // Nothing is released when intercepted was never called or when no interceptor wrapped
        // this continuation.
        if (continuation != null && continuation != this) {
            CoroutineContext context = getContext();
            CoroutineContext.Element interceptorElement = context.get(ContinuationInterceptor.Key.INSTANCE);
            i_2.checkNotNull(interceptorElement);
            ((ContinuationInterceptor) interceptorElement).releaseInterceptedContinuation(continuation);
        }
        // The marker is set even when nothing was released, so the cache is never null again and
        // is never recomputed.
        this.intercepted = CompletedContinuation.INSTANCE;
    }
}
