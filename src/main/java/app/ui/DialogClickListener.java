/*
 * Click handler for two dialogs chosen by kind: kind 0 acts on the history screen and any other
 * kind acts on the single-bin screen. Each branch starts its model work on a new thread and shows
 * a snackbar at once, without waiting for that thread to finish.
 */
package app.ui;

import android.content.DialogInterface;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import app.auth.NativeAdHolder;
import app.ralderex.hilt.TaskRunner;
import app.ralderex.data.BinInfo;
import app.saved.AddToListTask;
import app.saved.ModelTask;

import com.lanrorio.ralderex.MainViewModel;
import com.lanrorio.ralderex.R;
import com.lanrorio.ralderex.ui.history.HistoryFragment;
import com.lanrorio.ralderex.ui.saved.DeviceViewModel;
import com.lanrorio.ralderex.ui.saved.SavedViewModel;
import com.lanrorio.ralderex.ui.single.SingleFragment;
import com.google.android.material.snackbar.Snackbar;

import java.util.List;
import java.util.UUID;

public final class DialogClickListener implements DialogInterface.OnClickListener {
	public final int kind;
	public final Fragment fragment;
	public final Object data;

	@Override
	public final void onClick(DialogInterface dialog, final int which) {
		Object data = this.data;
		Fragment fragment = this.fragment;
		switch (kind) {
			case 0:
				// Kind 0 expects a HistoryFragment and a NativeAdHolder whose adCallback is the
				// CoordinatorLayout that hosts the snackbar.
				HistoryFragment historyFragment = (HistoryFragment) fragment;
				NativeAdHolder holder = (NativeAdHolder) data;
				MainViewModel mainViewModel = historyFragment.mainViewModel;
				mainViewModel.getClass();
				(new Thread(new TaskRunner(mainViewModel, 1))).start();
				Snackbar.make((CoordinatorLayout) holder.adCallback, "History cleared", Snackbar.LENGTH_SHORT).setAnchorView(historyFragment.requireActivity().findViewById(R.id.adView)).show();
				break;
			default:
				// Other kinds expect a SingleFragment and, as data, the saved lists that are shown
				// after the first dialog item.
				SingleFragment singleFragment = (SingleFragment) fragment;
				List lists = (List) data;
				String message;
				View view;
				// Item 0 adds the bin's start to the device through a ModelTask.
				if (which == 0) {
					DeviceViewModel deviceViewModel = singleFragment.deviceViewModel;
					Long start = singleFragment.bin.getStart();
					deviceViewModel.getClass();
					(new Thread(new ModelTask(deviceViewModel, start, 0))).start();
					view = singleFragment.requireView();
					message = "Added to Device";
				} else {
					SavedViewModel savedViewModel = singleFragment.savedViewModel;
					// Items after the first map to the lists shifted by one, so which 3 saves into
					// lists.get(2).
					UUID listId = ((BinInfo) lists.get(which - 1)).uuid;
					Long start = singleFragment.bin.getStart();
					savedViewModel.getClass();
					(new Thread(new AddToListTask(savedViewModel, listId, start))).start();
					view = singleFragment.requireView();
					message = "Saved";
				}

				// The anchor keeps the snackbar above the ad view.
				Snackbar.make(view, message, Snackbar.LENGTH_SHORT).setAnchorView(singleFragment.requireActivity().findViewById(R.id.adView)).show();
		}
	}

	public DialogClickListener(Fragment fragment, final Object data, int kind) {
		this.kind = kind;
		this.fragment = fragment;
		this.data = data;
	}
}
