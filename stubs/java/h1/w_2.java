// Stand-in for androidx.navigation.NavDirections (navigation-common), under the most used name h1.w_2;
// a() = getArguments, b() = getActionId. Implementers override either pair.
package h1;

import android.os.Bundle;

public interface w_2 {
    default Bundle a() {
        return getArguments();
    }

    default int b() {
        return getActionId();
    }

    default Bundle getArguments() {
        return a();
    }

    default int getActionId() {
        return b();
    }
}
