/*
 * Lifecycle observer that acts only on resume; other callbacks keep the interface's empty
 * defaults.
 */
package androidx.emoji2.text;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

class EmojiCompatInitializer$1 implements DefaultLifecycleObserver {

    @Override
    public final void onResume(LifecycleOwner source) {
        throw null;
    }
}
