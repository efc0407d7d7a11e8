// Stand-in for com.google.android.gms.ads.FullScreenContentCallback (play-services-ads): the ad events
// v = clicked, w = dismissed, y = failed to show, z = impression, D = shown; nothing happens by default.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public FullScreenContentCallback(int kind) {
    }

    public void v() {
    }

    public void w() {
    }

    public void y() {
    }

    public void z() {
    }

    public void D() {
    }
}
