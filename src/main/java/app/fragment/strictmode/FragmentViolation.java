/*
 * Unchecked base of every violation type here, carrying the offending fragment and a descriptive
 * message.
 */
package app.fragment.strictmode;

import androidx.fragment.app.Fragment;

import tb.i_2;

public abstract class FragmentViolation extends RuntimeException {

    public final Fragment fragment;

    public FragmentViolation(Fragment fragment, String message) {
        super(message);
        i_2.e(fragment, "fragment");
        this.fragment = fragment;
    }
}
