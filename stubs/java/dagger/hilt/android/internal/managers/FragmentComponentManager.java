// Stand-in for dagger.hilt.android.internal.managers.FragmentComponentManager (hilt-android); also the code's
// f_2 (r() = generatedComponent, b(context) = findActivity). The fragment's component comes from its
// activity's component.
package dagger.hilt.android.internal.managers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

import components.GeneratedComponent;

public class FragmentComponentManager implements GeneratedComponent {
    /** Implemented by the activity component. */
    public interface FragmentComponentBuilderEntryPoint {
        Object fragmentComponent(Fragment fragment);
    }

    private final Fragment fragment;
    private final Object lock = new Object();
    private volatile Object component;

    public FragmentComponentManager(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = create();
                }
            }
        }
        return component;
    }

    private Object create() {
        if (fragment.getActivity() == null) {
            throw new NullPointerException("Hilt Fragments must be attached before creating the component.");
        }
        if (!(fragment.getActivity() instanceof GeneratedComponent)) {
            throw new IllegalStateException("Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: " + fragment.getActivity().getClass());
        }
        Object activityComponent = ((GeneratedComponent) fragment.getActivity()).generatedComponent();
        return ((FragmentComponentBuilderEntryPoint) activityComponent).fragmentComponent(fragment);
    }

    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    public static Activity b(Context context) {
        return findActivity(context);
    }
}
