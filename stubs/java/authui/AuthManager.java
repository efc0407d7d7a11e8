// Stand-in for com.firebase.ui.auth.AuthUI (firebase-ui-auth); also the callers' a5.c_2, authui.AuthUI.
// c / SUPPORTED_PROVIDERS = the providers it knows; a / getInstance(app); b / signOut(context) signs the
// local FirebaseAuth user out.
package authui;

import android.content.Context;

import com.google.firebase.auth.FirebaseAuth;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import tasks.ChainSource;

public final class AuthManager {
    public static final Set<String> SUPPORTED_PROVIDERS = Collections.unmodifiableSet(new LinkedHashSet<>(
            java.util.Arrays.asList("google.com", "facebook.com", "twitter.com", "github.com", "password", "phone", "anonymous", "emailLink")));
    public static final Set<String> c = SUPPORTED_PROVIDERS;

    public final m9.f_2 app;
    public final FirebaseAuth mAuth;

    private AuthManager(m9.f_2 app) {
        this.app = app;
        this.mAuth = FirebaseAuth.getInstance(app);
    }

    public static AuthManager getInstance(m9.f_2 app) {
        return new AuthManager(app);
    }

    public static AuthManager a(m9.f_2 app) {
        return getInstance(app);
    }

    public ChainSource<Void> signOut(Context context) {
        mAuth.d();
        return ChainSource.forResult(null);
    }

    public ChainSource<Void> b(Context context) {
        return signOut(context);
    }

    public SignInIntentBuilder createSignInIntentBuilder() {
        return new SignInIntentBuilder();
    }

    /** AuthUI.SignInIntentBuilder: the sign-in screen's intent for these providers. */
    public final class SignInIntentBuilder {
        private java.util.List<ProviderConfig> providers = java.util.Collections.singletonList(new ProviderConfig("password"));
        private boolean credentials = true;

        public SignInIntentBuilder setAvailableProviders(java.util.List<ProviderConfig> providers) {
            this.providers = new java.util.ArrayList<>(providers);
            return this;
        }

        public SignInIntentBuilder setIsSmartLockEnabled(boolean enabled) {
            this.credentials = enabled;
            return this;
        }

        public android.content.Intent build() {
            return activities.IntentFactory.create(app.a, com.firebase.ui.auth.KickoffActivity.class,
                    new models.FlowParams(new java.util.ArrayList<>(providers), null, credentials));
        }
    }

    /** AuthUI.IdpConfig: one sign-in provider of a flow. */
    public static final class ProviderConfig implements java.io.Serializable {
        public final String providerId;

        public ProviderConfig(String providerId) {
            this.providerId = providerId;
        }
    }
}
