/*
 * Violation for reading a fragment's target fragment; only the fragment is kept, and it is named
 * in the message.
 */
package app.fragment.strictmode;

import androidx.fragment.app.Fragment;

import tb.i_2;

public final class GetTargetFragmentViolation extends TargetFragmentViolation {

    public GetTargetFragmentViolation(Fragment fragment) {
        super(fragment, "Attempting to get target fragment from fragment " + fragment);
        i_2.e(fragment, "fragment");
    }
}
