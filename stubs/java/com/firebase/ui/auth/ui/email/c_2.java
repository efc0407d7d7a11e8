// Stand-in for a FirebaseUI e-mail screen fragment (firebase-ui-auth, obfuscated c_2): e = its content, whose y0 is
// the view shown once a background step is done.
package com.firebase.ui.auth.ui.email;

import android.view.View;

public abstract class c_2 {
    public Content e;

    public static final class Content {
        public View y0;
    }
}
