// Stand-in for javax.inject.Provider (dagger): supplies an instance.
package ib;

public interface a_2<T> {
    T get();
}
