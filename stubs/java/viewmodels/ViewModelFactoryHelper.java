// Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories (hilt-android), under the most
// used of the code's names; also sa.a_2 and the ViewModelFactoryHelper of app.util, factories, viewmodel and
// app.stats. Its fragment method goes by a, create, createFactory, getFactory, wrap and wrapFactory.
package viewmodels;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import components.GeneratedComponent;

import java.util.Set;

import viewmodelcomponent.ViewModelComponentBuilder;

public final class ViewModelFactoryHelper {
    private ViewModelFactoryHelper() {
    }

    /** DefaultViewModelFactories.InternalFactoryFactory: the view-model keys and the component builder. */
    public static final class FactoryParams {
        public final Set<String> viewModelKeys;
        public final ViewModelComponentBuilder componentBuilder;

        public FactoryParams(Set<String> viewModelKeys, ViewModelComponentBuilder componentBuilder) {
            this.viewModelKeys = viewModelKeys;
            this.componentBuilder = componentBuilder;
        }
    }

    /** Implemented by the activity component. */
    public interface ActivityEntryPoint {
        FactoryParams factoryParams();
    }

    /** Implemented by the fragment component. */
    public interface FragmentEntryPoint {
        FactoryParams getSingletonComponent();
    }

    /** getFragmentFactory(fragment, delegate). */
    public static ViewModelProvider.Factory a(Fragment fragment, ViewModelProvider.Factory delegate) {
        FactoryParams params = ((FragmentEntryPoint) ((GeneratedComponent) fragment).generatedComponent()).getSingletonComponent();
        return new InjectingViewModelFactory(params.viewModelKeys, delegate, params.componentBuilder);
    }

    public static ViewModelProvider.Factory create(Fragment fragment, ViewModelProvider.Factory delegate) {
        return a(fragment, delegate);
    }

    public static ViewModelProvider.Factory createFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return a(fragment, delegate);
    }

    public static ViewModelProvider.Factory getFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return a(fragment, delegate);
    }

    public static ViewModelProvider.Factory wrap(Fragment fragment, ViewModelProvider.Factory delegate) {
        return a(fragment, delegate);
    }

    public static ViewModelProvider.Factory wrapFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return a(fragment, delegate);
    }
}
