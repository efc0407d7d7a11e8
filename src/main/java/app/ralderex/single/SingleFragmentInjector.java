/*
 * Declares one method that takes a SingleFragment to inject into.
 */
package app.ralderex.single;

import com.lanrorio.ralderex.ui.single.SingleFragment;

public interface SingleFragmentInjector {
    void inject(SingleFragment singleFragment);
}
