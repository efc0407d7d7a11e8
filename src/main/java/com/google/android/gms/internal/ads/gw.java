package com.google.android.gms.internal.ads;

import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * View binding of timezone_item (the app's own, under the name its callers use): t = root, u = the
 * timezone's name, v = its details.
 */
public final class gw {
    public final LinearLayoutCompat t;
    public final TextView u;
    public final TextView v;

    public gw(LinearLayoutCompat root, TextView key, TextView val) {
        this.t = root;
        this.u = key;
        this.v = val;
    }
}
