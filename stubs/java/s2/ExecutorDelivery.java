// Stand-in for com.android.volley.ExecutorDelivery (volley): posts results to the main thread.
package s2;

import android.os.Handler;
import android.os.Looper;

import network.RequestException;

public final class ExecutorDelivery {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void postResponse(Request request, Object parsed) {
        handler.post(() -> {
            if (request.canceled) {
                request.finish();
                return;
            }
            try {
                request.deliverResponse(parsed);
            } finally {
                request.finish();
            }
        });
    }

    public void postError(Request<?> request, RequestException error) {
        handler.post(() -> {
            try {
                if (!request.canceled) {
                    request.deliverError(error);
                }
            } finally {
                request.finish();
            }
        });
    }
}
