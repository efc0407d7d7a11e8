// Stand-in for com.firebase.ui.auth.ui.email.EmailLinkCatcherActivity (firebase-ui-auth): the screen that takes an
// e-mail sign-in link. The local sign-in sends no links, so it has nothing to take and closes.
package com.firebase.ui.auth.ui.email;

public class EmailLinkCatcherActivity extends activities.BaseActivity {
    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finishWith(authui.ActionTarget.errorIntent(new authui.UiException(8)), 0);
    }
}
