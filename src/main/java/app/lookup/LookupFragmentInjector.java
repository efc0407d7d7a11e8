/*
 * Injection target that HiltFragmentBase casts its generated component to, in order to fill a
 * LookupFragment.
 */
package app.lookup;

import com.lanrorio.ralderex.ui.lookup.LookupFragment;

public interface LookupFragmentInjector {
    void inject(LookupFragment fragment);
}
