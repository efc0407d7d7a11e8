// Stand-in for com.android.volley.Request (volley): one queued HTTP request.
package s2;

import java.util.Collections;
import java.util.Map;

import network.CallbackRegistry;
import network.RequestException;

public abstract class Request<T> implements Comparable<Request<?>> {
    public static final int GET = 0, POST = 1;

    public final int method;
    public final String url;
    public final CallbackRegistry.ActionListener errorListener;
    public int sequence;
    public o_2 queue;
    public volatile boolean canceled;

    protected Request(int method, String url, CallbackRegistry.ActionListener errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
    }

    public String getUrl() {
        return url;
    }

    public String getCacheKey() {
        return method == GET ? url : method + "-" + url;
    }

    /**
     * Only GET is cached here, while Volley's Request caches every method unless
     * setShouldCache(false) is called.
     */
    public boolean shouldCache() {
        return method == GET;
    }

    public Map<String, String> getHeaders() throws RequestException {
        return Collections.emptyMap();
    }

    /** Body sent with a POST; null for none. */
    public byte[] getBody() throws RequestException {
        return null;
    }

    public String getBodyContentType() {
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    public void cancel() {
        canceled = true;
    }

    /** Parses the answer on the dispatcher thread; throws when it can't. */
    protected abstract T parseNetworkResponse(NetworkResponse response) throws Exception;

    /** Hands the parsed answer to the listener, on the main thread. */
    protected abstract void deliverResponse(T response);

    public void deliverError(RequestException error) {
        if (errorListener != null) {
            errorListener.a();
        }
    }

    void finish() {
        if (queue != null) {
            queue.finish(this);
        }
    }

    @Override
    public int compareTo(Request<?> other) {
        // Order here is by sequence alone, while Volley orders by priority first.
        return Integer.compare(sequence, other.sequence);
    }

    @Override
    public String toString() {
        return (canceled ? "[X] " : "[ ] ") + url + " " + sequence;
    }
}
