// Stand-in for javax.inject.Provider as dagger-generated code uses it; also the code's inject.Provider.
package ib;

public interface a_2<T> {
    T get();
}
