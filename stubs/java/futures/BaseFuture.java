// Stand-in for Guava's FluentFuture (k9.a_2 in the app) over the real com.google.common.util.concurrent.AbstractFuture;
// Trusted = FluentFuture.TrustedFuture (k9.a_2.a_3), a future its owner completes.
package futures;

import com.google.common.util.concurrent.AbstractFuture;

public abstract class BaseFuture<V> extends AbstractFuture<V> {
    public static class Trusted<V> extends BaseFuture<V> {
        @Override
        public boolean set(V value) {
            return super.set(value);
        }

        @Override
        public boolean setException(Throwable throwable) {
            return super.setException(throwable);
        }
    }
}
