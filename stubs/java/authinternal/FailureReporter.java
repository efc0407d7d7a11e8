// Stand-in for firebase-auth's failure reset of a web sign-in (zzcb-like): the state kept for a sign-in that failed
// is dropped; also the callers' s9.q_2 (a = report) and
// errors.FailureHandler (handle = report).
package authinternal;

import android.content.Context;

public final class FailureReporter {
    private FailureReporter() {
    }

    public static void handle(Context context) {
        report(context);
    }

    public static void a(Context context) {
        report(context);
    }

    public static void report(Context context) {
        auth.internal.ProcessDeathStore.clearPreferences(
                context.getSharedPreferences("com.google.firebase.auth.internal.ProcessDeathHelper", 0));
        auth.internal.ProcessDeathStore.INSTANCE.status = null;
        auth.internal.ProcessDeathStore.INSTANCE.timestamp = 0;
    }
}
