// Stand-in for dagger.internal.SingleCheck (dagger): caches the first value without locking; c = UNINITIALIZED.
package wa;

import javax.inject.Provider;

public final class b_2<T> implements Provider<T> {
    public static final Object c = new Object();
    private volatile Provider<T> provider;
    private volatile Object instance = c;

    public b_2(Provider<T> provider) {
        this.provider = provider;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        Object local = instance;
        if (local == c) {
            Provider<T> p = provider;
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
