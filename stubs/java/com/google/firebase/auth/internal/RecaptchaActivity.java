// Stand-in for com.google.firebase.auth.internal.RecaptchaActivity (firebase-auth): the screen that shows the
// reCAPTCHA page in a browser; q(status) ends it with that status (null: no browser to show it).
package com.google.firebase.auth.internal;

import android.app.Activity;
import android.content.Intent;

public class RecaptchaActivity extends Activity {
    public void q(com.google.android.gms.common.api.Status status) {
        Intent data = new Intent();
        if (status != null) {
            data.putExtra("com.google.firebase.auth.internal.STATUS_CODE", status.u)
                    .putExtra("com.google.firebase.auth.internal.STATUS_MESSAGE", status.v);
        }
        setResult(status == null ? RESULT_CANCELED : RESULT_OK, data);
        finish();
    }
}
