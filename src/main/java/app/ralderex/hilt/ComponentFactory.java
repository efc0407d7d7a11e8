/*
 * Supplies a Model through a provider built once in the constructor from DataFactory, whose get
 * makes a new Repository on each call. It also creates ActivityComponentFactory children that
 * receive the parent AppComponent and this instance.
 */
package app.ralderex.hilt;

import data.Repository;
import model.Model;
import javax.inject.Provider;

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
        // self lets newComponent hand this same instance to each child it creates.
        this.self = this;
        this.parent = component;

        this.provider = wa.a_2.a(new DataFactory<>());
    }

    @Override
    public final ActivityComponentFactory newComponent() {
        return new ActivityComponentFactory(parent, self);
    }

    @Override
    public final Model getModel() {
        return provider.get();
    }

}
