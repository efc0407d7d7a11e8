// Stand-in for a dagger SwitchingProvider (dagger-generated, filed under this name): the provider for binding
// number id of a component, here handing on to the provider it wraps.
package j4;

import javax.inject.Provider;

public final class IndexedSource<T> implements Provider<T> {
    private final Provider<T> delegate;
    public final int id;

    @SuppressWarnings("unchecked")
    public IndexedSource(Object delegate, int id) {
        this.delegate = (Provider<T>) delegate;
        this.id = id;
    }

    @Override
    public T get() {
        return delegate.get();
    }
}
