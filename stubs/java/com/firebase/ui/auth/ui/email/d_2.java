// Stand-in for a FirebaseUI e-mail sign-in fragment (firebase-ui-auth, obfuscated com.firebase.ui.auth.ui.email.d_2):
// x0 = its host's listener, S(email) = the step the host takes for the e-mail given. The app names it in one click
// kind of h3.ItemClickListener, which no screen creates.
package com.firebase.ui.auth.ui.email;

public abstract class d_2 extends androidx.fragment.app.Fragment {
    public Listener x0;

    public interface Listener {
        void S(String email);
    }
}
