// Stand-in for FirebaseUI's HelperActivityBase.createBaseIntent (firebase-ui-auth): an intent for one of its
// screens carrying the flow parameters.
package activities;

import android.content.Context;
import android.content.Intent;

public final class IntentFactory {
    public static final String EXTRA_FLOW_PARAMS = "extra_flow_params";

    private IntentFactory() {
    }

    public static Intent create(Context context, Class<?> screen, Object params) {
        return new Intent(context, screen).putExtra(EXTRA_FLOW_PARAMS, (java.io.Serializable) params);
    }
}
