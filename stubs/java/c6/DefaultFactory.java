// Stand-in for dagger.internal.Factory (dagger); also the callers' e9.u_2: an unscoped provider (zza = get, the
// name R8 gave it in the merged classes).
package c6;

import javax.inject.Provider;

public interface DefaultFactory<T> extends Provider<T> {
    T zza();

    @Override
    default T get() {
        return zza();
    }
}
