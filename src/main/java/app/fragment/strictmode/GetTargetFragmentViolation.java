package app.fragment.strictmode;

import androidx.fragment.app.p_2;

import tb.i_2;

/**
 * Raised when a fragment reads its target fragment; carries only that fragment.
 */
public final class GetTargetFragmentViolation extends TargetFragmentViolation {

    public GetTargetFragmentViolation(p_2 fragment) {
        super(fragment, "Attempting to get target fragment from fragment " + fragment);
        i_2.e(fragment, "fragment");
    }
}
