// Stand-in for the fragment library's ActivityResultLauncher proxy returned by registerForActivityResult.
package androidx.fragment.app;

import androidx.activity.result.ActivityResultRegistry;

import java.util.concurrent.atomic.AtomicReference;

public final class o_2 {
    private final AtomicReference<Object> ref;

    @SuppressWarnings("unchecked")
    public o_2(AtomicReference ref) {
        this.ref = ref;
    }

    public void launch(Object input) {
        Object launcher = ref.get();
        if (launcher == null) {
            throw new IllegalStateException("Operation cannot be started before fragment is in created state");
        }
        ((ActivityResultRegistry.Launcher) launcher).launch(input);
    }
}
