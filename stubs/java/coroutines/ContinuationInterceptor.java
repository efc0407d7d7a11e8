// Stand-in for kotlin.coroutines.ContinuationInterceptor (kotlin-stdlib): the context element that wraps
// continuations, e.g. to resume them on a dispatcher.
package coroutines;

public interface ContinuationInterceptor extends CoroutineContext.Element {
    final class Key implements CoroutineContext.Key<ContinuationInterceptor> {
        public static final Key INSTANCE = new Key();

        private Key() {
        }
    }

    <T> Continuation<T> interceptContinuation(Continuation<T> continuation);

    default void releaseInterceptedContinuation(Continuation<?> continuation) {
    }

    @Override
    default CoroutineContext.Key<?> getKey() {
        return Key.INSTANCE;
    }
}
