// Stand-in for the ads SDK's initialization-complete listener wrapper (play-services-ads internals).
package x5;

public final class p2_2 {
    private final q2_2 manager;

    public p2_2(q2_2 manager) {
        this.manager = manager;
    }

    void run() {
        android.util.Log.i("Ads", "Mobile ads initialized: " + manager.d);
    }
}
