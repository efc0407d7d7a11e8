// Stand-in for dagger.hilt.android.internal.builders.ViewModelComponentBuilder (hilt-android).
package viewmodelcomponent;

public interface ViewModelComponentBuilder {
    /** A new view-model component, one per created view model. */
    Object build();
}
