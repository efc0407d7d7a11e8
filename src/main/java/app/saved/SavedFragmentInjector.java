/*
 * Single-method contract whose implementations act on a given SavedFragment instance.
 */
package app.saved;

import com.lanrorio.ralderex.ui.saved.SavedFragment;

public interface SavedFragmentInjector {
    void inject(SavedFragment faceFragment);
}
