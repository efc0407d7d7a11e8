// Stand-in for dagger.internal.DoubleCheck (dagger); also the callers' e9.CachedSource (SENTINEL = UNINITIALIZED).
// a() = provider(); the wrapped provider runs once.
package wa;

public final class a_2<T> implements ib.a_2<T> {
    private static final Object UNINITIALIZED = new Object();
    public static final Object SENTINEL = UNINITIALIZED;
    private volatile ib.a_2<T> provider;
    private volatile Object instance = UNINITIALIZED;

    public a_2(ib.a_2<T> provider) {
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
                    instance = result;
                    provider = null;
                }
            }
        }
        return (T) result;
    }

    public static <T> ib.a_2<T> a(ib.a_2<T> delegate) {
        if (delegate instanceof a_2 || delegate instanceof b_2) {
            return delegate;
        }
        return new a_2<>(delegate);
    }
}
