package app.fragment.strictmode;

import androidx.fragment.app.p_2;

import tb.i_2;

/**
 * Unchecked, so DispatchRunnable can rethrow it without declaring it.
 */
public abstract class FragmentViolation extends RuntimeException {

    public final p_2 fragment;

    public FragmentViolation(p_2 fragment, String message) {
        super(message);
        i_2.e(fragment, "fragment");
        this.fragment = fragment;
    }
}
