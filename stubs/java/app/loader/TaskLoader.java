// Stand-in for androidx.loader.content.AsyncTaskLoader (loader): a loader made with a context.
package app.loader;

import android.content.Context;

public abstract class TaskLoader {
    protected TaskLoader(Context context) {
    }
}
