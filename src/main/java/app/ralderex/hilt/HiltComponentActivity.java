/*
 * Base activity that builds its injection component lazily and supplies view models through an
 * injecting factory. The constructor registers an ActivityReadyCallback that runs once a context
 * is available. generatedComponent() creates the ActivityComponentManager on first use and
 * delegates to it. getDefaultViewModelProviderFactory() wraps the platform's default factory
 * together with the view-model keys and component builder fetched through an entry point.
 */
package app.ralderex.hilt;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.Set;

import components.GeneratedComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import viewmodelcomponent.ViewModelComponentBuilder;
import viewmodels.InjectingViewModelFactory;
import viewmodels.ViewModelFactoryHelper;

public abstract class HiltComponentActivity extends AppCompatActivity implements GeneratedComponent{

    /** Lock used to guard the generation of {@link #componentManager}. */
    public final Object componentLock = new Object();

    /**
     * Holds the component manager for the Activity.
     */
    public volatile ActivityComponentManager componentManager;
    public boolean  injected = false;

    public HiltComponentActivity() {
        this.addOnContextAvailableListener(new ActivityReadyCallback(this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory =  super.getDefaultViewModelProviderFactory();
        ViewModelFactoryHelper.FactoryParams viewModelComponent =
                ((ViewModelFactoryHelper.ActivityEntryPoint) androidx.emoji2.text.b_2.f(
                        this,  ViewModelFactoryHelper.ActivityEntryPoint.class)).factoryParams();
        // These getClass() calls throw NullPointerException here if either value is null, rather
        // than later inside the factory.
        viewModelComponent.getClass();
        defaultViewModelProviderFactory.getClass();
        ViewModelComponentBuilder componentBuilder = viewModelComponent.componentBuilder;
        Set<String> viewModelKeys = viewModelComponent.viewModelKeys;
        return new InjectingViewModelFactory(viewModelKeys, defaultViewModelProviderFactory, componentBuilder);
    }
    @Override
    public final Object generatedComponent() {
        // The volatile field plus the second check inside the lock ensure that only one manager is
        // created, even when two threads reach this point together.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
