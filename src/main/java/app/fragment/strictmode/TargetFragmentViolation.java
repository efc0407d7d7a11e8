/*
 * Shared abstract parent of the get and set target-fragment violations, adding no state of its
 * own.
 */
package app.fragment.strictmode;

import androidx.fragment.app.Fragment;

import tb.i_2;

public abstract class TargetFragmentViolation extends FragmentViolation {

    public TargetFragmentViolation(Fragment fragment, String message) {
        super(fragment, message);
        i_2.e(fragment, "fragment");
    }
}
