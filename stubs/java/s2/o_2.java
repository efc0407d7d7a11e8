// Stand-in for com.android.volley.RequestQueue (volley). Field names as AppComponent starts it:
// c cache queue, d network queue, e cache, f network, g delivery, h network dispatchers, i cache dispatcher.
package s2;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public class o_2 {
    public final AtomicInteger a = new AtomicInteger();
    public final Set<Request<?>> b = new HashSet<>();
    public final PriorityBlockingQueue<Request<?>> c = new PriorityBlockingQueue<>();
    public final PriorityBlockingQueue<Request<?>> d = new PriorityBlockingQueue<>();
    public final Cache e;
    public final Network f;
    public final ExecutorDelivery g;
    public final i_2[] h;
    public d_2 i;

    public o_2(Cache cache, Network network) {
        this.e = cache;
        this.f = network;
        this.g = new ExecutorDelivery();
        this.h = new i_2[4];
    }

    /** add: queues the request, to the cache first when it may be cached. */
    public <T> Request<T> a(Request<T> request) {
        request.queue = this;
        synchronized (b) {
            b.add(request);
        }
        request.sequence = a.incrementAndGet();
        (request.shouldCache() ? c : d).add(request);
        return request;
    }

    public <T> Request<T> add(Request<T> request) {
        return a(request);
    }

    void finish(Request<?> request) {
        synchronized (b) {
            b.remove(request);
        }
    }
}
