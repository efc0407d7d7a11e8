// Stand-in for the ads SDK's MobileAds settings manager (zzej, play-services-ads internals): one per process;
// c = "initializing", d = "initialized", a and e are its locks, f its client. Nothing reaches an ad server.
package x5;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.os;

public final class q2_2 {
    private static q2_2 instance;
    public final Object a = new Object();
    public boolean c;
    public boolean d;
    public final Object e = new Object();
    public Client f;

    /** The settings client: listeners for initialization and the ad inspector. */
    public static final class Client {
        p2_2 initializationListener;

        public void m2(p2_2 listener) throws RemoteException {
            initializationListener = listener;
        }

        public void L2(os listener) throws RemoteException {
        }
    }

    public static synchronized q2_2 a() {
        if (instance == null) {
            instance = new q2_2();
        }
        return instance;
    }

    /** Creates the client. */
    public void d(Context context) throws RemoteException {
        if (f == null) {
            f = new Client();
        }
    }

    /** Initializes: marks the SDK initialized and tells the listener. */
    public void c(Context context) {
        synchronized (a) {
            d = true;
            c = false;
        }
        if (f != null && f.initializationListener != null) {
            f.initializationListener.run();
        }
    }
}
