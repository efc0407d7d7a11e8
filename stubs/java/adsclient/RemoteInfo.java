// Stand-in for an ads SDK remote info interface (play-services-ads internal): getDescription over the binder.
package adsclient;

import android.os.RemoteException;

public interface RemoteInfo {
    String getDescription() throws RemoteException;
}
