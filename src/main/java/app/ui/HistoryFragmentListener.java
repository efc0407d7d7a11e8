/*
 * Callback that receives a HistoryFragment through onFragmentReady.
 */
package app.ui;

import com.lanrorio.ralderex.ui.history.HistoryFragment;

public interface HistoryFragmentListener {
    void onFragmentReady(final HistoryFragment historyFragment);
}
