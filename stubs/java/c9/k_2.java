// Stand-in for a Firebase component product (firebase-auth, obfuscated c9.k_2) a dagger factory makes from the
// application context and a provider of its dependency.
package c9;

import android.content.Context;
import javax.inject.Provider;

public final class k_2 {
    public final Context context;
    public final Provider dependency;

    public k_2(Context context, Provider dependency) {
        this.context = context;
        this.dependency = dependency;
    }
}
