// Stand-in for a private piece of io.grpc.Metadata (grpc-api 1.62.2) that the app reads (and ignores) before it
// makes a key: d_2.d = Metadata.Key's valid header-name characters. grpc has no public field for it.
package xa;

import java.util.BitSet;

public final class o0_2 {
    public static class d_2 {
        /** Characters allowed in a header name. */
        public static final BitSet d = new BitSet(0x7f);

        static {
            d.set('-');
            d.set('_');
            d.set('.');
            d.set('0', '9' + 1);
            d.set('a', 'z' + 1);
        }
    }
}
