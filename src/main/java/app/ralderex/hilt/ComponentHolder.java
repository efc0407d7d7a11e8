/*
 * Keeps the parent AppComponent and a SharedStore, both given at construction, for later reads.
 */
package app.ralderex.hilt;

public final class ComponentHolder {
    public final AppComponent parent;

    public final SharedStore store;

    public ComponentHolder(AppComponent component, ComponentFactory factory, SharedStore store2) {
        this.parent = component;
        this.store = store2;
    }
}
