// Stand-in for androidx.loader.content.AsyncTaskLoader (loader): a loader bound to an application context.
package app.loader;

import android.content.Context;

public abstract class TaskLoader {
    public final Context context;

    protected TaskLoader(Context context) {
        this.context = context.getApplicationContext();
    }
}
