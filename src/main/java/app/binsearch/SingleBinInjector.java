package app.binsearch;

import com.lanrorio.ralderex.ui.sixdigitbins.Single6digitsFragment;

/**
 * Generated injector of Single6digitsFragment; HiltSingleBinFragment casts its component to it.
 */
public interface SingleBinInjector {
    void inject(Single6digitsFragment fragment);
}
