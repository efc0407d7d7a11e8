// Stand-in for dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled (hilt-android),
// under the most used of the code's names (also qa.a_2 and the ActivityCheck of app.util, checks, contextcheck,
// util and app.lookup), whose callers name it a, check, hasActivity, isActivity, isHiltContext,
// isValidActivity or isHiltActivity. The fix stays on: a detached Hilt fragment's getContext() is null.
package contexts;

import android.content.Context;

public final class ActivityCheck {
    private ActivityCheck() {
    }

    public static boolean a(Context context) {
        return false;
    }

    public static boolean check(Context context) {
        return a(context);
    }

    public static boolean hasActivity(Context context) {
        return a(context);
    }

    public static boolean isActivity(Context context) {
        return a(context);
    }

    public static boolean isHiltContext(Context context) {
        return a(context);
    }

    public static boolean isValidActivity(Context context) {
        return a(context);
    }

    public static boolean isHiltActivity(Context context) {
        return a(context);
    }
}
