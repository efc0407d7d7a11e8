// Stand-in for androidx.lifecycle.Observer (lifecycle-livedata-core); a(value) is the obfuscated onChanged.
package androidx.lifecycle;

/** Implementers override either name; each default hands on to the other. */
public interface Observer<T> {
    default void onChanged(T value) {
        a(value);
    }

    default void a(T value) {
        onChanged(value);
    }
}
