/*
 * Stores and clears auth state in one SharedPreferences file, and all three methods open that file
 * under the same name. saveStatus and saveAppName are static and write straight to the file. clear
 * instead goes through the ProcessDeathStore held by the shared instance and also resets that
 * store's in-memory status and timestamp.
 */
package auth.internal;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.common.api.Status;
import com.google.firebase.auth.FirebaseAuth;

public final class ProcessDeathHelper {
    public static final ProcessDeathHelper instance;

    public final ProcessDeathStore store;

    public final ProcessDeathCache cache;

    static {
        instance = new ProcessDeathHelper();
    }

    public ProcessDeathHelper() {
        ProcessDeathStore store = ProcessDeathStore.INSTANCE;
        // The cache is created here only when no earlier code has set ProcessDeathCache.instance,
        // so later helpers reuse the same cache.
        if (ProcessDeathCache.instance == null) {
            ProcessDeathCache.instance = new ProcessDeathCache();
        }
        ProcessDeathCache cache = ProcessDeathCache.instance;
        this.store = store;
        this.cache = cache;
    }

    public static void saveStatus(Context context, Status status) {
        SharedPreferences sharedPreferences =
                context.getSharedPreferences("com.google.firebase.auth.internal.ProcessDeathHelper", 0);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putInt("statusCode", status.u);
        edit.putString("statusMessage", status.v);
        edit.putLong("timestamp", System.currentTimeMillis());
        // commit writes synchronously, so the code, message and timestamp are stored before the
        // method returns.
        edit.commit();
    }

    public static void saveAppName(Context context, FirebaseAuth firebaseAuth) {
        common.Preconditions.h(context);
        common.Preconditions.h(firebaseAuth);
        SharedPreferences sharedPreferences =
                context.getSharedPreferences("com.google.firebase.auth.internal.ProcessDeathHelper", 0);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        m9.f_2 app = firebaseAuth.a;
        app.a();
        String str = app.b;

        edit.putString("firebaseAppName", str);
        edit.commit();
    }

    public final void clear(Context context) {
        ProcessDeathStore processDeathStore = this.store;
        processDeathStore.getClass();
        common.Preconditions.h(context);
        ProcessDeathStore.clearPreferences(
                context.getSharedPreferences("com.google.firebase.auth.internal.ProcessDeathHelper", 0));
        processDeathStore.status = null;
        processDeathStore.timestamp = 0;
    }
}
