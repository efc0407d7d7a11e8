// Stand-in for a FirebaseUI screen base (firebase-ui-auth, obfuscated c5.n_2): e = its context, n = go on after the
// credential step.
package c5;

import android.content.Context;

public abstract class n_2 {
    public abstract Context e();

    public abstract void n();
}
