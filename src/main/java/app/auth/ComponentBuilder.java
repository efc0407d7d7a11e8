/*
 * Either builds a k80 from a fixed s70 root plus modules set through chained calls, or holds the
 * views of a toolbar screen in the same fields. a and b store the session and request modules and
 * return this, so both can be chained before zzh. zzh passes the app and network modules with
 * their classes to nj.l, then builds the k80 from the root, the four stored modules and new i02,
 * h4_2, h02 and j02 objects.
 */
package app.auth;

import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.internal.ads.b91;
import com.google.android.gms.internal.ads.ch0;
import com.google.android.gms.internal.ads.fe0;
import com.google.android.gms.internal.ads.h02;
import com.google.android.gms.internal.ads.h4_2;
import com.google.android.gms.internal.ads.he0;
import com.google.android.gms.internal.ads.i02;
import com.google.android.gms.internal.ads.i81;
import com.google.android.gms.internal.ads.j02;
import com.google.android.gms.internal.ads.k80;
import com.google.android.gms.internal.ads.nj;
import com.google.android.gms.internal.ads.s70;
import com.google.android.material.appbar.MaterialToolbar;

public final class ComponentBuilder implements fe0 {
    /**
     * The s70 constructor leaves this field and networkModule null, and zzh hands them to nj.l as
     * they are.
     */
    public Object appModule;
    public final Object root;
    public Object requestModule;
    public Object networkModule;
    public Object sessionModule;

    @Override
    public final fe0 a(i81 sessionModule) {

        this.sessionModule = sessionModule;

        return this;
    }

    @Override
    public final fe0 b(b91 requestModule) {

        this.requestModule = requestModule;

        return this;
    }

    @Override
    public final k80 zzh() {
        nj.l((ch0) this.appModule, ch0.class);
        nj.l((he0) this.networkModule, he0.class);
        // Two separate i02 objects are created, one for each of the first two slots after the
        // root.
        return new k80((s70) this.root, new i02(),
                new i02(), new h4_2(),
                new h02(),
                (ch0) this.appModule, (he0) this.networkModule,
                new j02(),
                (b91) this.requestModule,
                (i81) this.sessionModule);

    }

    public ComponentBuilder(s70 root) {
        this.root = root;
    }

    public ComponentBuilder(CoordinatorLayout root, TextView textViewId,
            TextView textViewTitle, TextView v, MaterialToolbar toolbar) {
        this.root = root;
        this.requestModule = textViewId;
        this.sessionModule = textViewTitle;
        this.appModule = v;
        this.networkModule = toolbar;
    }
}
