/*
 * Application base that owns the app-wide injection component. ApplicationComponentManager builds
 * it on demand from an AppComponent with an AppModule. The base injects MainApplication's fields
 * once in onCreate, before the platform's own onCreate runs.
 */
package app.ralderex.hilt;

import android.app.Application;

import com.lanrorio.ralderex.MainApplication;

import components.GeneratedComponent;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

public abstract class HiltComponentApplication extends Application implements GeneratedComponent {
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return new AppComponent(new ta.a_2(HiltComponentApplication.this), new AppModule());
        }
    });
    public boolean injected = false;

    @Override
    public void onCreate() {
        // The flag keeps a repeated onCreate from injecting twice. The cast assumes that the
        // running subclass is MainApplication, and it throws ClassCastException otherwise.
        if (!injected) {
            injected = true;
            AppInjector injector = (AppInjector) generatedComponent();
            injector.inject((MainApplication) this);
        }
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

}
