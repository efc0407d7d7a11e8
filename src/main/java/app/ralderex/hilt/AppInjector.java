/*
 * The single injection entry point that the application component is cast to in
 * HiltComponentApplication.onCreate.
 */
package app.ralderex.hilt;

import com.lanrorio.ralderex.MainApplication;

public interface AppInjector {
    void inject(MainApplication instance);
}
