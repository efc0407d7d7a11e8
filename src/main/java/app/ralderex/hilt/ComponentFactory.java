package app.ralderex.hilt;

import data.Repository;
import inject.Provider;
import model.Model;
import scope.DoubleCheck;

public final class ComponentFactory extends ComponentBase {

    public Provider<Model> provider;

    public final AppComponent parent;

    public final ComponentFactory self;

    public static final class DataFactory<T> implements Provider<T> {
        @Override
        public final T get() {
            return (T) new Repository();
        }
    }

    public ComponentFactory(AppComponent component) {
        this.self = this;
        this.parent = component;

        this.provider = DoubleCheck.provider(new DataFactory<>());
    }

    @Override
    public final FragmentComponent newComponent() {
        return new FragmentComponent(parent, self);
    }

    @Override
    public final Model getModel() {
        return provider.get();
    }

}
