// Stand-in for androidx.activity.result.ActivityResultRegistry (activity).
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;

import contracts.RequestPermissionContract;

import java.util.HashMap;
import java.util.Map;

/** Keeps registered callbacks by request code and hands each result, parsed by its contract, to its callback. */
public class ActivityResultRegistry {
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    private final Activity activity;
    private final Map<Integer, Object[]> registered = new HashMap<>();
    private int nextCode = 0x10000;

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /** Launches one registered contract. */
    public final class Launcher {
        final int code;

        Launcher(int code) {
            this.code = code;
        }

        public void launch(Object input) {
            Object contract = registered.get(code)[0];
            if (contract instanceof RequestPermissionContract) {
                activity.startActivityForResult(((RequestPermissionContract) contract).createIntent(activity, input), code);
            } else {
                activity.startActivityForResult((Intent) input, code);
            }
        }
    }

    public Launcher register(String key, Object contract, ActivityResultCallback callback) {
        // The key is ignored and codes count up from 0x10000; androidx instead picks a random code
        // per key and reuses it when that key is registered again.
        int code = nextCode++;
        registered.put(code, new Object[] {contract, callback});
        return new Launcher(code);
    }

    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Object[] entry = registered.get(requestCode);
        if (entry == null) {
            return false;
        }
        Object result;
        if (entry[0] instanceof RequestPermissionContract) {
            result = ((RequestPermissionContract) entry[0]).parseResult(resultCode, data);
        } else {
            result = new ActivityResult(resultCode, data);
        }
        ((ActivityResultCallback) entry[1]).onActivityResult(result);
        return true;
    }
}
