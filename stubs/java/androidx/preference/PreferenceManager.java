// Stand-in for androidx.preference.PreferenceManager (preference; also the obfuscated androidx.preference.e_2,
// whose a(Context) is getDefaultSharedPreferencesName). d = the editor kept while e (no commit) is set,
// g = the shown PreferenceScreen.
package androidx.preference;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceManager {
    final Context context;
    SharedPreferences sharedPreferences;
    public SharedPreferences.Editor d;
    public boolean e;
    public PreferenceGroup g;

    public PreferenceManager(Context context) {
        this.context = context;
    }

    public static String getDefaultSharedPreferencesName(Context context) {
        return context.getPackageName() + "_preferences";
    }

    public static String a(Context context) {
        return getDefaultSharedPreferencesName(context);
    }

    public static SharedPreferences getDefaultSharedPreferences(Context context) {
        return context.getSharedPreferences(getDefaultSharedPreferencesName(context), Context.MODE_PRIVATE);
    }

    public SharedPreferences getSharedPreferences() {
        if (sharedPreferences == null) {
            sharedPreferences = getDefaultSharedPreferences(context);
        }
        return sharedPreferences;
    }

    /** While e is set, one editor gathers the changes and the caller applies it. */
    SharedPreferences.Editor getEditor() {
        if (!e) {
            return getSharedPreferences().edit();
        }
        if (d == null) {
            d = getSharedPreferences().edit();
        }
        return d;
    }
}
