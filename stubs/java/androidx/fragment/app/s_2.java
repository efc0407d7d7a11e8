// Stand-in for the fragment library's OnPreAttachedListener of Fragment.registerForActivityResult:
// a() registers the contract and callback with the activity's registry.
package androidx.fragment.app;

import androidx.activity.result.ActivityResultCallback;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class s_2 extends Fragment.OnPreAttachedListener {
    private static final AtomicInteger NEXT = new AtomicInteger();
    private final Fragment fragment;
    private final r_2 registryProvider;
    private final AtomicReference<Object> launcher;
    private final Object contract;
    private final ActivityResultCallback callback;

    @SuppressWarnings("unchecked")
    public s_2(Fragment fragment, r_2 registryProvider, AtomicReference launcher, Object contract, ActivityResultCallback callback) {
        this.fragment = fragment;
        this.registryProvider = registryProvider;
        this.launcher = launcher;
        this.contract = contract;
        this.callback = callback;
    }

    @Override
    public void a() {
        // Unlike the library's fragment id and per-fragment counter, this stub keys on an identity
        // hash and one global counter.
        String key = "fragment_" + System.identityHashCode(fragment) + "_rq#" + NEXT.getAndIncrement();
        launcher.set(registryProvider.apply().register(key, contract, callback));
    }
}
