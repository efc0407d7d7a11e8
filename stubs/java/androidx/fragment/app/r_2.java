// Stand-in for the fragment library's registry-provider lambda of Fragment.registerForActivityResult.
package androidx.fragment.app;

import androidx.activity.result.ActivityResultRegistry;

public final class r_2 {
    private final Fragment fragment;

    public r_2(Fragment fragment) {
        this.fragment = fragment;
    }

    public ActivityResultRegistry apply() {
        return fragment.requireActivity().getActivityResultRegistry();
    }
}
