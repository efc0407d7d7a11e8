/*
 * Holds the views of one of two layouts, chosen by the constructor, in shared fields whose names
 * don't always fit the view stored in them. The chip constructor stores a LinearLayoutCompat, two
 * chips, a ChipGroup and a FrameLayout. The other constructor stores a ConstraintLayout root, a
 * frame, bottom navigation, a text view and a fragment container, and also fills the three typed
 * fields so callers need no casts.
 */
package app.auth;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public final class MainLayoutBinding {
    /**
     * Holds the first Chip in the chip form and the BottomNavigationView in the other form.
     */
    public final View container;
    public final FrameLayout frame;
    /**
     * Holds the layout root in both forms.
     */
    public final ViewGroup navigation;
    public final TextView root;
    public final ViewGroup textView;
    /** Filled by the activity_main constructor: the root, the bottom bar and the ad container. */
    public ConstraintLayout rootLayout;
    public BottomNavigationView bottomNav;
    public FrameLayout adContainer;

    /**
     * Leaves rootLayout, bottomNav and adContainer null, so those fields are usable only after the
     * other constructor.
     */
    public MainLayoutBinding(LinearLayoutCompat linearLayoutCompat, Chip chip, Chip chip2, ChipGroup chipGroup, FrameLayout frameLayout) {
        this.navigation = linearLayoutCompat;
        this.container = chip;
        this.root = chip2;
        this.textView = chipGroup;
        this.frame = frameLayout;
    }

    public MainLayoutBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout, BottomNavigationView bottomNavigationView, TextView textView, FragmentContainerView fragmentContainerView) {
        this.navigation = constraintLayout;
        this.frame = frameLayout;
        this.root = textView;
        this.textView = fragmentContainerView;
        this.container = bottomNavigationView;
        this.rootLayout = constraintLayout;
        this.bottomNav = bottomNavigationView;
        this.adContainer = frameLayout;
    }
}
