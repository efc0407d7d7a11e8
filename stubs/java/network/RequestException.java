// Stand-in for com.android.volley.VolleyError / AuthFailureError (volley): a failed request.
package network;

import s2.NetworkResponse;

public class RequestException extends Exception {
    public final NetworkResponse networkResponse;

    public RequestException(String message, NetworkResponse response, Throwable cause) {
        super(message, cause);
        this.networkResponse = response;
    }
}
