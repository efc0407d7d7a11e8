// Stand-in for play-billing's timeout task of the product-details query: the listener hears SERVICE_TIMEOUT.
package r2;

import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.f_2;

import java.util.ArrayList;

public final class q_2 implements Runnable {
    private final ProductDetailsResponseListener listener;
    private final int kind;

    public q_2(ProductDetailsResponseListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        listener.b(f_2.SERVICE_TIMEOUT, new ArrayList());
    }
}
