// Stand-in for the Mobile Ads SDK's ISignalGenerator.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface n00 extends IInterface {
}
