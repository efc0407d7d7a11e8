// Stand-in for the firebase-auth call a failure belongs to (firebase-auth internal): getRequestId = its id.
package app.auth.credential;

public interface ApiRequest {
    String getRequestId();
}
