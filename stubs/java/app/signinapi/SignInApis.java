// Stand-in for play-services-auth's sign-in API holder (zbb): api = the internal sign-in API.
package app.signinapi;

public final class SignInApis {
    public static final app.api.Api api = new app.api.Api("Auth.SIGN_IN_API");

    private SignInApis() {
    }
}
