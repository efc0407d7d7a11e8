package h3;

import com.lanrorio.ralderex.ui.binchekr.Binchekr;

// Injector for the Binchekr fragment.
public interface BinchekrInjector {
    /**
     * Invoked from BaseHiltFragment's attach hooks, and the injected flag limits it to one call
     * per fragment.
     */
    void inject(Binchekr binchekr);
}
