// Stand-in for dagger.internal.SingleCheck (dagger): caches the first value without locking; c = UNINITIALIZED.
package wa;

public final class b_2<T> implements ib.a_2<T> {
    public static final Object c = new Object();
    private volatile ib.a_2<T> provider;
    private volatile Object instance = c;

    public b_2(ib.a_2<T> provider) {
        this.provider = provider;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        Object local = instance;
        if (local == c) {
            ib.a_2<T> p = provider;
            if (p == null) {
                local = instance;
            } else {
                local = p.get();
                instance = local;
                provider = null;
            }
        }
        return (T) local;
    }
}
