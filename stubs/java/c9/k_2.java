// Stand-in for a Firebase component product (firebase-auth, obfuscated c9.k_2) a dagger factory makes from the
// application context and a provider of its dependency.
package c9;

import android.content.Context;

public final class k_2 {
    public final Context context;
    public final ib.a_2 dependency;

    public k_2(Context context, ib.a_2 dependency) {
        this.context = context;
        this.dependency = dependency;
    }
}
