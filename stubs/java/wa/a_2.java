// Stand-in for dagger.internal.DoubleCheck (dagger); also the callers' e9.CachedSource (SENTINEL = UNINITIALIZED).
// a() = provider(); the wrapped provider runs once.
package wa;

import javax.inject.Provider;

public final class a_2<T> implements Provider<T> {
    private static final Object UNINITIALIZED = new Object();
    public static final Object SENTINEL = UNINITIALIZED;
    private volatile Provider<T> provider;
    private volatile Object instance = UNINITIALIZED;

    public a_2(Provider<T> provider) {
        this.provider = provider;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    // DoubleCheck throws IllegalStateException if a recursive get already stored a
                    // different instance, but this stub overwrites that instance.
                    instance = result;
                    provider = null;
                }
            }
        }
        return (T) result;
    }

    public static <T> Provider<T> a(Provider<T> delegate) {
        if (delegate instanceof a_2 || delegate instanceof b_2) {
            return delegate;
        }
        return new a_2<>(delegate);
    }
}
