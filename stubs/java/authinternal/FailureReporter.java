// Stand-in for firebase-auth's failure reset of a web sign-in (zzcb-like): the state kept for a sign-in that failed
// is dropped.
package authinternal;

import android.content.Context;

public final class FailureReporter {
    private FailureReporter() {
    }

    public static void report(Context context) {
        auth.internal.ProcessDeathStore.clearPreferences(
                context.getSharedPreferences("com.google.firebase.auth.internal.ProcessDeathHelper", 0));
        auth.internal.ProcessDeathStore.INSTANCE.status = null;
        auth.internal.ProcessDeathStore.INSTANCE.timestamp = 0;
    }
}
