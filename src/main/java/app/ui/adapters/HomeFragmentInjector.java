/*
 * Injection contract that BaseHiltFragment casts its generated component to in order to inject a
 * HomeFragment.
 */
package app.ui.adapters;

import com.lanrorio.ralderex.ui.home.HomeFragment;

public interface HomeFragmentInjector {
    void inject(HomeFragment homeFragment);
}
