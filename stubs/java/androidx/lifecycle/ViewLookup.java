// Stand-in for androidx.viewbinding.ViewBindings (viewbinding), which the app calls
// androidx.lifecycle.ViewLookup (and androidx.lifecycle.x_2.y): finds a descendant by id, or null.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewGroup;

public final class ViewLookup {
    private ViewLookup() {
    }

    public static View findChildViewById(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
