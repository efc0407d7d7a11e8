// Stand-in for androidx.navigation.ActionOnlyNavDirections (navigation-common).
package androidx.navigation;

import android.os.Bundle;

public final class ActionOnlyNavDirections implements androidx.navigation.NavDirections {
    private final int actionId;

    public ActionOnlyNavDirections(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        return new Bundle();
    }
}
