// Stand-in for the ads SDK's client settings holder (zzba, play-services-ads internals): d.c.a(flag) reads a flag.
package x5;

import com.google.android.gms.internal.ads.gj;

public final class r_2 {
    public static final r_2 d = new r_2();
    public final Reader c = new Reader();

    /** Reads flag values. */
    public static final class Reader {
        public Object a(gj.Flag flag) {
            return flag.d();
        }
    }
}
