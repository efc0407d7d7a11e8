// Stand-in for com.google.android.gms.common.api.Status (play-services-basement): u = status code,
// v = status message, w = the resolution's PendingIntent.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public final class Status implements app.api.Result {
    public final int u;
    public final String v;
    public final PendingIntent w;

    public Status(int code, String message, PendingIntent resolution) {
        this.u = code;
        this.v = message;
        this.w = resolution;
    }

    public Status(int code, String message) {
        this(code, message, null);
    }

    @Override
    public Status getStatus() {
        return this;
    }

    public boolean isSuccess() {
        return u <= 0;
    }
}
