// Stand-in for the ads SDK's AdError (play-services-ads): toInternal = the parcel form sent to a listener.
package q5;

public class ErrorInfo {
    public final int code;
    public final String message;

    public ErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public Object toInternal() {
        return this;
    }
}
