// Stand-in for kotlin.coroutines.CoroutineContext (kotlin-stdlib): a set of elements found by key.
package coroutines;

public interface CoroutineContext {
    <E extends Element> E get(Key<E> key);

    interface Key<E extends Element> {
    }

    interface Element extends CoroutineContext {
        Key<?> getKey();

        @Override
        @SuppressWarnings("unchecked")
        default <E extends Element> E get(Key<E> key) {
            return getKey() == key ? (E) this : null;
        }
    }
}
