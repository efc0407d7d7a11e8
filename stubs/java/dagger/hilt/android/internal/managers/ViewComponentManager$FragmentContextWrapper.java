// Stand-in for dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper (hilt-android),
// under the binary-name spelling most of the code uses: a context bound to a Hilt fragment whose layout
// inflater inflates in this context.
package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public final class ViewComponentManager$FragmentContextWrapper extends ContextWrapper {
    private final LayoutInflater baseInflater;
    private LayoutInflater inflater;

    public ViewComponentManager$FragmentContextWrapper(Context base, Fragment fragment) {
        // The fragment argument is ignored here; Hilt's wrapper keeps the fragment and drops it
        // and both inflaters when the fragment is destroyed.
        super(checkNotNull(base));
        this.baseInflater = null;
    }

    public ViewComponentManager$FragmentContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
        super(checkNotNull(baseInflater.getContext()));
        this.baseInflater = baseInflater;
    }

    private static Context checkNotNull(Context context) {
        if (context == null) {
            throw new NullPointerException();
        }
        return context;
    }

    @Override
    public Object getSystemService(String name) {
        if (!LAYOUT_INFLATER_SERVICE.equals(name)) {
            return getBaseContext().getSystemService(name);
        }
        if (inflater == null) {
            inflater = (baseInflater != null ? baseInflater : LayoutInflater.from(getBaseContext())).cloneInContext(this);
        }
        return inflater;
    }
}
