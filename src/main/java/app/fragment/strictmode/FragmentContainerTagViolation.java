/*
 * Strict-mode violation raised when a fragment is added through a <fragment> tag; it keeps the
 * target container alongside the message text.
 */
package app.fragment.strictmode;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public final class FragmentContainerTagViolation extends FragmentViolation {
    public final ViewGroup container;

    public FragmentContainerTagViolation(Fragment fragment, ViewGroup container) {
        super(fragment, "Attempting to use <fragment> tag to add fragment " + fragment + " to container " + container);
        this.container = container;
    }
}
