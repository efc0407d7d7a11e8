// Stand-in for io.grpc.Metadata (grpc-api 1.62.2): e(key, value) = put, d = ASCII_STRING_MARSHALLER,
// b_2 = an ASCII key (new b_2(name, marshaller) = Key.of), d_2 = Key with d = its valid name characters.
// It wraps real metadata.
package xa;

import io.grpc.Metadata;
import java.util.BitSet;

public final class o0_2 {
    public static final o0_2$a<String> d = new o0_2$a<>(Metadata.ASCII_STRING_MARSHALLER);

    public final Metadata real = new Metadata();

    public <T> void e(d_2<T> key, T value) {
        real.put(key.real, value);
    }

    public static class d_2<T> {
        /** Characters allowed in a header name. */
        public static final BitSet d = new BitSet(0x7f);

        static {
            d.set('-');
            d.set('_');
            d.set('.');
            d.set('0', '9' + 1);
            d.set('a', 'z' + 1);
        }

        public final Metadata.Key<T> real;

        d_2(Metadata.Key<T> real) {
            this.real = real;
        }
    }

    public static final class b_2<T> extends d_2<T> {
        public b_2(String name, o0_2$a<T> marshaller) {
            super(Metadata.Key.of(name, marshaller));
        }
    }
}
