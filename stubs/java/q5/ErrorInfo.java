// Stand-in for the ads SDK's AdError (play-services-ads): toInternal = the parcel form sent to a listener.
package q5;

public class ErrorInfo {
    public ErrorInfo(int code, String message) {
    }

    public Object toInternal() {
        return this;
    }
}
