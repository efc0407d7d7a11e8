// Stand-in for firebase-auth's zzcb (the recaptcha/process-death state store): the last status and when it was
// kept; clearPreferences empties its SharedPreferences.
package auth.internal;

import android.content.SharedPreferences;

import com.google.android.gms.common.api.Status;

public final class ProcessDeathStore {
    public static final ProcessDeathStore INSTANCE = new ProcessDeathStore();
    public Status status;
    public long timestamp;

    public static void clearPreferences(SharedPreferences preferences) {
        SharedPreferences.Editor edit = preferences.edit();
        for (String key : preferences.getAll().keySet()) {
            edit.remove(key);
        }
        edit.commit();
    }
}
