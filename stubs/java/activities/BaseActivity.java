// Stand-in for com.firebase.ui.auth.ui.HelperActivityBase (firebase-ui-auth): a FirebaseUI screen;
// finishWith(data, resultCode) ends it with that result.
package activities;

import android.app.Activity;
import android.content.Intent;

public abstract class BaseActivity extends Activity {
    public void finishWith(Intent data, int resultCode) {
        setResult(resultCode, data);
        finish();
    }
}
