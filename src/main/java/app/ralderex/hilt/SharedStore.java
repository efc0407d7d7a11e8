/*
 * Activity-level component that passes the application component and the retained component,
 * unchanged, to every child component it builds. factoryParams builds one
 * ViewModelFactoryComponent only to read the key set of its view-model map. It then returns those
 * keys with a supplier that builds a fresh ViewModelFactoryComponent on every call.
 * fragmentComponent builds a new FragmentInjector for each call.
 */
package app.ralderex.hilt;

import androidx.fragment.app.Fragment;

import java.util.Map;
import java.util.Set;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import viewmodels.ViewModelFactoryHelper;

/**
 * Generated activity component (Hilt's ActivityC): injects MainActivity, hands out the view-model
 * factory parameters and builds the fragment components.
 */
public final class SharedStore implements Refreshable, ViewModelFactoryHelper.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint {
    public final AppComponent appComponent;
    public final ComponentFactory retainedComponent;

    public SharedStore(AppComponent appComponent, ComponentFactory retainedComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }

    /** Injects MainActivity, which has no injected fields. */
    @Override
    public final void refresh() {
    }

    @SuppressWarnings("unchecked")
    @Override
    public final ViewModelFactoryHelper.FactoryParams factoryParams() {
        // Only the map's key names are kept from this short-lived component, so these keys fix
        // which view-model class names count as injected.
        Set<String> keys = ((Map<String, ?>) new ViewModelFactoryComponent(appComponent, retainedComponent).getViewModelMap()).keySet();
        // The supplier does not reuse the component built above; each call makes a new one from
        // the same two parents.
        return new ViewModelFactoryHelper.FactoryParams(keys, () -> new ViewModelFactoryComponent(appComponent, retainedComponent));
    }

    public final ViewModelFactoryHelper.FactoryParams getSingletonComponent() {
        return factoryParams();
    }

    @Override
    public final Object fragmentComponent(Fragment fragment) {
        // A ComponentHolder is made for each call only to pass its parent and store on to the
        // injector; the fragment argument is not used.
        ComponentHolder builder = new ComponentHolder(appComponent, retainedComponent, this);
        return new FragmentInjector(builder.parent, builder.store);
    }
}
