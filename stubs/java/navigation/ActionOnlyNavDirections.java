// Stand-in for androidx.navigation.ActionOnlyNavDirections (navigation-common).
package navigation;

import android.os.Bundle;

public final class ActionOnlyNavDirections implements h1.w_2 {
    private final int actionId;

    public ActionOnlyNavDirections(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public int b() {
        return actionId;
    }

    @Override
    public Bundle a() {
        return new Bundle();
    }
}
