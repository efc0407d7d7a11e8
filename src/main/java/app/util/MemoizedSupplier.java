package app.util;

import a2.i0_2;

/** Lazily obtains the delegate's value once, checks it is not null and caches it. */
public final class MemoizedSupplier implements Supplier<Object> {

  public final Supplier delegate;
  public volatile Object value;

  public MemoizedSupplier(Supplier delegate) {
    this.delegate = delegate;
  }

  @Override
  public final Object get() {
    if (value == null) {
      synchronized (this) {
        if (value == null) {
          Object result = delegate.get();
          i0_2.k(result);
          value = result;
        }
      }
    }
    return value;
  }
}
