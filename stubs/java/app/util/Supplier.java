// Stand-in for com.bumptech.glide.util.GlideSuppliers.GlideSupplier (glide), the delegate of the app's
// app.util.MemoizedSupplier (GlideSuppliers.memorize).
package app.util;

public interface Supplier<T> {
    T get();
}
