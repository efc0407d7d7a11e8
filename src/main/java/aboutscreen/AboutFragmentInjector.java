package aboutscreen;

import com.lanrorio.ralderex.ui.about.AboutFragment;

/**
 * Generated injector of AboutFragment (Hilt's AboutFragment_GeneratedInjector); the fragment component answers it.
 */
public interface AboutFragmentInjector {
    void injectAboutFragment(AboutFragment aboutFragment);
}
