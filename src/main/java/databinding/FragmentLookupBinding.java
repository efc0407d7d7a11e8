/*
 * Holds the views of the lookup tab and builds them from an inflated tree. bind looks up nine
 * child ids, stops at the first missing one, and hands the views to the constructor by array
 * position.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lanrorio.ralderex.R;

/**
 * View binding of fragment_lookup. container is the chip row: textView (BIN lookup) and
 * binchekrChip first, the chips of the chosen tools, and navigation (add a tool) last. lookupLayout
 * holds the BIN entry; frame hosts the tool fragments.
 */
public final class FragmentLookupBinding {
    public final LinearLayoutCompat root;
    public final TextInputEditText binInput;
    public final TextInputLayout binLayout;
    public final Chip binchekrChip;
    public final ChipGroup container;
    public final FrameLayout frame;
    public final LinearLayoutCompat lookupLayout;
    public final Chip navigation;
    public final Button searchButton;
    public final Chip textView;

    public FragmentLookupBinding(LinearLayoutCompat root, TextInputEditText binInput, TextInputLayout binLayout,
            Chip binchekrChip, ChipGroup container, FrameLayout frame, LinearLayoutCompat lookupLayout,
            Chip navigation, Button searchButton, Chip textView) {
        this.root = root;
        this.binInput = binInput;
        this.binLayout = binLayout;
        this.binchekrChip = binchekrChip;
        this.container = container;
        this.frame = frame;
        this.lookupLayout = lookupLayout;
        this.navigation = navigation;
        this.searchButton = searchButton;
        this.textView = textView;
    }

    public static FragmentLookupBinding bind(View root) {
        // The order of ids decides the index each view lands at, and the constructor call casts by
        // that index; for example, navigation is views[6] and is cast to Chip. Reordering one list
        // without the other causes a ClassCastException or swapped fields.
        int[] ids = {R.id.binInput, R.id.binLayout, R.id.binchekrChip, R.id.container, R.id.frame,
                R.id.lookupLayout, R.id.navigation, R.id.searchButton, R.id.textView};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                // The message gives the id's resource name, so a layout without, for example,
                // searchButton fails here rather than later with a null field.
                throw new NullPointerException("Missing required view with ID: "
                        .concat(root.getResources().getResourceName(ids[i])));
            }
        }
        // root itself is not looked up; it must be the LinearLayoutCompat the layout inflates as
        // its top view, or the cast throws.
        return new FragmentLookupBinding((LinearLayoutCompat) root, (TextInputEditText) views[0],
                (TextInputLayout) views[1], (Chip) views[2], (ChipGroup) views[3], (FrameLayout) views[4],
                (LinearLayoutCompat) views[5], (Chip) views[6], (Button) views[7], (Chip) views[8]);
    }
}
