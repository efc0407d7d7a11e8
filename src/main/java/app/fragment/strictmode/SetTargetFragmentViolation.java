/*
 * Violation for setting a target fragment; the message always reports request code 0, and the
 * target preference fragment is only mentioned, not stored.
 */
package app.fragment.strictmode;

import androidx.fragment.app.Fragment;

import tb.i_2;

public final class SetTargetFragmentViolation extends TargetFragmentViolation {

    public SetTargetFragmentViolation(Fragment fragment, androidx.preference.PreferenceFragmentCompat targetFragment) {
        super(fragment, "Attempting to set target fragment " + targetFragment + " with request code 0 for fragment " + fragment);
        i_2.e(fragment, "fragment");
    }

}
