// Stand-in for com.android.volley.Response (volley): the listener interfaces a request reports to.
package network;

public final class CallbackRegistry {
    private CallbackRegistry() {
    }

    /** Response.Listener: gets the parsed response on the main thread. */
    public interface ResponseListener {
        void onResponse(Object response);
    }

    /**
     * Response.ErrorListener: told on the main thread that the request failed. The app's error
     * callbacks take no argument (they only post an empty result), so neither does this one.
     */
    public interface ActionListener {
        void a();
    }
}
