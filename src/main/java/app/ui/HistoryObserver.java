/*
 * Observes one-shot history updates and rebuilds the history screen from them: the list of groups
 * feeds a new adapter whose item clicks go to an ActionHandler.
 */
package app.ui;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.auth.NativeAdHolder;
import app.ralderex.Once;

import com.lanrorio.ralderex.R;
import com.lanrorio.ralderex.ui.history.HistoryFragment;
import com.google.android.material.appbar.MaterialToolbar;

import java.util.List;

public final class HistoryObserver implements Observer {
	public final HistoryFragment fragment;
	public final NativeAdHolder binding;

	@Override
	public final void onChanged(Object o) {
		final Once once = (Once) o;
		int defaultIndex = HistoryFragment.HISTORY_DEFAULT_INDEX;
		HistoryFragment historyFragment = this.fragment;
		historyFragment.getClass();
		// An event that is already consumed is ignored, so a redelivered value does not rebuild
		// the list.
		if (!once.consumed) {
			final List list = (List) once.take();
			if (list != null) {
				// Clear history is enabled only for a non-empty list, yet an empty list still gets
				// an adapter.
				NativeAdHolder holder = this.binding;
				((MaterialToolbar) holder.adTracker).getMenu().findItem(R.id.clear_history).setEnabled(list.size() > 0);
				((RecyclerView) holder.adList).setAdapter(new HistoryGroupAdapter(list, new ActionHandler(0, historyFragment, list)));
			}
		}
	}

	public HistoryObserver(HistoryFragment fragment, final NativeAdHolder binding) {
		this.fragment = fragment;
		this.binding = binding;
	}
}
