// Stand-in for kotlin.coroutines.ContinuationInterceptor (kotlin-stdlib).
package coroutines;

public interface ContinuationInterceptor extends CoroutineContext.Element {
    <T> Continuation<T> interceptContinuation(Continuation<T> continuation);

    void releaseInterceptedContinuation(Continuation<?> continuation);

    @Override
    default CoroutineContext.Key<?> getKey() {
        return Key.INSTANCE;
    }

    final class Key implements CoroutineContext.Key<ContinuationInterceptor> {
        public static final Key INSTANCE = new Key();

        private Key() {
        }
    }
}
