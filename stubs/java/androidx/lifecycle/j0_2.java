// Stand-in for androidx.lifecycle.Observer under its obfuscated member name: implementers override a(value)
// (= onChanged); it is the one Observer stand-in, so LiveData takes it as any observer.
package androidx.lifecycle;

public interface j0_2<T> extends Observer<T> {
    void a(T value);

    @Override
    default void onChanged(T value) {
        a(value);
    }
}
