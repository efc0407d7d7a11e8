/*
 * Lets a generated component inject dependencies into an AddBin fragment.
 */
package app.ui.bin;

import com.lanrorio.ralderex.ui.addBin.AddBin;

public interface AddBinInjector {
    void injectAddBin(AddBin addBin);
}
