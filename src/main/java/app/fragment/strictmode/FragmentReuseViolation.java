/*
 * Strict-mode violation for reusing a fragment; the previous ID appears only in the message text
 * and is not kept as a field.
 */
package app.fragment.strictmode;

import androidx.fragment.app.Fragment;

import tb.i_2;

public final class FragmentReuseViolation extends FragmentViolation {
    public FragmentReuseViolation(Fragment fragment, String previousFragmentId) {
        super(fragment, "Attempting to reuse fragment " + fragment + " with previous ID " + previousFragmentId);
        i_2.e(fragment, "fragment");
        i_2.e(previousFragmentId, "previousFragmentId");
    }
}
