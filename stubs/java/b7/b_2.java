// Stand-in for com.google.android.gms.dynamic.IObjectWrapper (play-services-basement).
package b7;

import android.os.IInterface;

public interface b_2 extends IInterface {
}
