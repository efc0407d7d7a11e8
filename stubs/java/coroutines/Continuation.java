// Stand-in for kotlin.coroutines.Continuation (kotlin-stdlib); the app also spells it continuation.Continuation.
package coroutines;

public interface Continuation<T> {
    CoroutineContext getContext();

    /** Resumes with a value, or with a Throwable when the step failed. */
    void resumeWith(Object result);
}
