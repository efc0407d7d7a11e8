/*
 * Finds the Application behind the context held by the module.
 */
package app.ralderex.hilt;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Generated provider of the Application from the application context module.
 */
public final class ApplicationModules {
    private ApplicationModules() {
    }

    public static Application provideApplication(ta.a_2 module) {
        Context context = module.a;
        // Unwraps ContextWrapper layers until an Application appears. An Application is itself a
        // ContextWrapper, hence the second test.
        while (context instanceof ContextWrapper && !(context instanceof Application)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // Reached when the chain ends at something that is not a wrapper, such as a null base
        // context.
        if (!(context instanceof Application)) {
            throw new IllegalStateException("Could not find an Application in the given context: " + module.a);
        }
        return (Application) context;
    }
}
