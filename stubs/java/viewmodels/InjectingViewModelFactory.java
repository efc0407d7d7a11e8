// Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory (hilt-android): view models whose
// class name is among the keys come from a new view-model component's provider map; others from the delegate.
package viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;
import java.util.Set;

import viewmodelcomponent.ViewModelComponentBuilder;
import javax.inject.Provider;

public final class InjectingViewModelFactory implements ViewModelProvider.Factory {
    /** Implemented by the view-model component: class name to provider. */
    public interface ViewModelMapHolder {
        Object getViewModelMap();
    }

    private final Set<String> keys;
    private final ViewModelProvider.Factory delegate;
    private final ViewModelComponentBuilder builder;

    public InjectingViewModelFactory(Set<String> keys, ViewModelProvider.Factory delegate, ViewModelComponentBuilder builder) {
        this.keys = keys;
        this.delegate = delegate;
        this.builder = builder;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (!keys.contains(modelClass.getName())) {
            return delegate.create(modelClass);
        }
        Map<?, ?> providers = (Map<?, ?>) ((ViewModelMapHolder) builder.build()).getViewModelMap();
        Provider<?> provider = (Provider<?>) providers.get(modelClass.getName());
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + modelClass.getName()
                    + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        return modelClass.cast(provider.get());
    }
}
