/*
 * Strict-mode violation for adding a fragment to a container that is not a FragmentContainerView;
 * the container is stored and also named in the message.
 */
package app.fragment.strictmode;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public final class FragmentContainerViolation extends FragmentViolation {

    public final ViewGroup container;

    public FragmentContainerViolation(Fragment fragment, ViewGroup container) {
        super(fragment, "Attempting to add fragment " + fragment + " to container " + container + " which is not a FragmentContainerView");
        this.container = container;
    }
}
