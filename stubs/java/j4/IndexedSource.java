// Stand-in for a dagger SwitchingProvider (dagger-generated, filed under this name): the provider for binding
// number id of a component, here handing on to the provider it wraps.
package j4;

public final class IndexedSource<T> implements ib.a_2<T> {
    private final ib.a_2<T> delegate;
    public final int id;

    @SuppressWarnings("unchecked")
    public IndexedSource(Object delegate, int id) {
        this.delegate = (ib.a_2<T>) delegate;
        this.id = id;
    }

    @Override
    public T get() {
        return delegate.get();
    }
}
