// Stand-in for ActivityRetainedComponentManager.ActivityRetainedLifecycleImpl (hilt-android), under the name
// the code uses.
package data;

import model.Model;

public final class Repository implements Model {
}
