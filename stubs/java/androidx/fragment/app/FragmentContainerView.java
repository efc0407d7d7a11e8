// Stand-in for androidx.fragment.app.FragmentContainerView (fragment): a FrameLayout that, inflated with
// android:name, creates that fragment and adds it to the activity's FragmentManager inside itself.
package androidx.fragment.app;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Unlike androidx, the android:name fragment is built through its no-argument constructor, not the
 * FragmentManager's FragmentFactory. It is added with no tag even when android:tag is set, and no
 * already restored fragment is looked for first.
 */
public class FragmentContainerView extends FrameLayout {
    public FragmentContainerView(Context context) {
        super(context);
    }

    public FragmentContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        String name = attrs == null ? null : attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "name");
        FragmentActivity activity = activity(context);
        if (name == null || activity == null) {
            return;
        }
        if (getId() == NO_ID) {
            throw new IllegalStateException("FragmentContainerView must have an android:id to add Fragment " + name);
        }
        try {
            Fragment fragment = (Fragment) Class.forName(name, true, context.getClassLoader()).getConstructor().newInstance();
            if (fragment instanceof InflatedFragment) {
                ((InflatedFragment) fragment).onInflate(context, attrs);
            }
            activity.getSupportFragmentManager().beginTransaction().setReorderingAllowed(true)
                    .add(this, fragment, null).commitNowAllowingStateLoss();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to instantiate fragment " + name, e);
        }
    }

    /** A fragment that reads its own attributes from the container's XML (the navigation host). */
    public interface InflatedFragment {
        void onInflate(Context context, AttributeSet attrs);
    }

    static FragmentActivity activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
