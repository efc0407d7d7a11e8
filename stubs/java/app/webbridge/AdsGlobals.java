// Stand-in for the Mobile Ads SDK's globals (zzt): A.c = the url pinger.
package app.webbridge;

public final class AdsGlobals {
    public static final AdsGlobals A = new AdsGlobals();

    public final z5.i1_2 c = new z5.i1_2();

    private AdsGlobals() {
    }
}
