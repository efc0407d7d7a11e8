// Stand-in for dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder (hilt-android).
package dagger.hilt.android.internal.builders;

public interface ActivityRetainedComponentBuilder {
    Object build();
}
