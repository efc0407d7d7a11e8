// Stand-in for com.google.android.gms.auth.api.Auth (play-services-auth): signInApi = GOOGLE_SIGN_IN_API.
package app.authapi;

public final class AuthApis {
    public static final app.api.Api signInApi = new app.api.Api("Auth.GOOGLE_SIGN_IN_API");

    private AuthApis() {
    }
}
