// Stand-in for com.google.firebase.FirebaseApp (firebase-common): the one default app of the process.
// c() = getInstance, a() / field a = the application context, field b = the app name.
package m9;

import android.content.Context;

public final class f_2 {
    private static f_2 instance;
    public final Context a;
    public final String b;

    private f_2(Context context, String name) {
        this.a = context;
        this.b = name;
    }

    public static synchronized f_2 c() {
        if (instance == null) {
            instance = new f_2(currentApplication(), "[DEFAULT]");
        }
        return instance;
    }

    /** The application, as FirebaseInitProvider would see it at start. */
    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public Context a() {
        return a;
    }
}
