// Stand-in for dagger.internal.InstanceFactory (dagger); also the callers' e9.a_2: a provider of one instance
// (zza = get).
package e9;

import javax.inject.Provider;

public final class ConstantSource<T> implements Provider<T> {
    private final T instance;

    public ConstantSource(T instance) {
        this.instance = java.util.Objects.requireNonNull(instance, "instance cannot be null");
    }

    @Override
    public T get() {
        return instance;
    }

    public T zza() {
        return instance;
    }
}
