// Stand-in for kotlin.coroutines.Continuation (kotlin-stdlib); also the code's continuation.Continuation.
// A failed result is passed to resumeWith as an app.coroutines.AbstractContinuation.Failure.
package coroutines;

public interface Continuation<T> {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
