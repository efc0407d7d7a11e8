// Stand-in for com.android.volley.NetworkDispatcher (volley): sends requests and delivers the answers.
package s2;

import java.util.concurrent.BlockingQueue;

import network.RequestException;
import t2.e_2;

public class i_2 extends Thread {
    public final BlockingQueue<Request<?>> a;
    public final Network b;
    public final Cache c;
    public final ExecutorDelivery d;
    /** quit */
    public volatile boolean x;

    public i_2(BlockingQueue<Request<?>> networkQueue, Network network, Cache cache, ExecutorDelivery delivery) {
        super("volley-network");
        setDaemon(true);
        this.a = networkQueue;
        this.b = network;
        this.c = cache;
        this.d = delivery;
    }

    @Override
    public void run() {
        while (true) {
            Request<?> request;
            try {
                request = a.take();
            } catch (InterruptedException e) {
                if (x) {
                    return;
                }
                continue;
            }
            if (request.canceled) {
                request.finish();
                continue;
            }
            try {
                NetworkResponse response = b.performRequest(request);
                Object parsed = request.parseNetworkResponse(response);
                if (request.shouldCache()) {
                    Cache.Entry entry = e_2.entryFor(response);
                    if (entry != null) {
                        c.put(request.getCacheKey(), entry);
                    }
                }
                d.postResponse(request, parsed);
            } catch (RequestException e) {
                // The error is delivered as it is, while Volley's dispatcher first passes it
                // through the request's parseNetworkError.
                d.postError(request, e);
            } catch (Exception e) {
                d.postError(request, new RequestException(e.toString(), null, e));
            }
        }
    }
}
