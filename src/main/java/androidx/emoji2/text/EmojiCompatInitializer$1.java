package androidx.emoji2.text;

import androidx.lifecycle.k_2;
import androidx.lifecycle.z_2;

class EmojiCompatInitializer$1 implements k_2 {

    @Override
    public final void a(z_2 source) {
        throw null;
    }
}
