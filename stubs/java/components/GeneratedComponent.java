// Stand-in for dagger.hilt.internal.GeneratedComponentManager (hilt-core), under the most used name; also the
// code's va.b_2, app.di.GeneratedComponent, component.GeneratedComponent and hilt.GeneratedComponentManager.
// The code names its one method generatedComponent(), getComponent() or r(): implementers override one.
package components;

public interface GeneratedComponent {
    default Object generatedComponent() {
        return r();
    }

    default Object r() {
        return getComponent();
    }

    default Object getComponent() {
        return generatedComponent();
    }
}
