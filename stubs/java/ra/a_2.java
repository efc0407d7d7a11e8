// Stand-in for dagger.hilt.android.internal.builders.ActivityComponentBuilder (hilt-android): the type of the activity
// component's builder; the app calls none of its members.
package ra;

public interface a_2 {
}
