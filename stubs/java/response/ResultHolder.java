// Stand-in for com.google.android.gms.common.api.Response (play-services-basement): result = the wrapped Result.
package response;

public class ResultHolder {
    public final Object result;

    public ResultHolder(Object result) {
        this.result = result;
    }
}
