/*
 * Single-method interface whose inject receives a Single6digitsFragment.
 */
package app.binsearch;

import com.lanrorio.ralderex.ui.sixdigitbins.Single6digitsFragment;

public interface FragmentInjector2 {
    void inject(Single6digitsFragment fragment);
}
