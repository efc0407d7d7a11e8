package app.saved;

import com.lanrorio.ralderex.ui.saved.SavedListDetailsFragment;

/**
 * Injection entry point that fills the dependencies of a SavedListDetailsFragment.
 */
public interface SavedListDetailsFragmentInjector {
    void inject(SavedListDetailsFragment faceFragment);
}
