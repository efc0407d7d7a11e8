// Stand-in for dagger.hilt.android.ActivityRetainedLifecycle (hilt-android), under the name the code uses.
package model;

public interface Model {
}
