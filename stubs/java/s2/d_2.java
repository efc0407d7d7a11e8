// Stand-in for com.android.volley.CacheDispatcher (volley): answers fresh cached requests, passes the rest on.
package s2;

import java.util.concurrent.BlockingQueue;

public class d_2 extends Thread {
    public final BlockingQueue<Request<?>> a, b;
    public final Cache c;
    public final ExecutorDelivery d;
    /** quit */
    public volatile boolean x;

    public d_2(BlockingQueue<Request<?>> cacheQueue, BlockingQueue<Request<?>> networkQueue, Cache cache,
            ExecutorDelivery delivery) {
        super("volley-cache");
        setDaemon(true);
        this.a = cacheQueue;
        this.b = networkQueue;
        this.c = cache;
        this.d = delivery;
    }

    @Override
    public void run() {
        c.initialize();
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
            Cache.Entry entry = c.get(request.getCacheKey());
            if (entry == null || entry.isExpired()) {
                b.add(request);
                continue;
            }
            try {
                d.postResponse(request, request.parseNetworkResponse(
                        new NetworkResponse(200, entry.data, entry.responseHeaders, false)));
            } catch (Exception e) {
                b.add(request);
            }
        }
    }
}
