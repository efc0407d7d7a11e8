/*
 * Reads every saved list from the DAO, reverses the store's order so the last stored list comes
 * first, and posts it, wrapped in Once, to the view model's saved-lists LiveData.
 */
package tasks;

import app.ralderex.Once;
import app.ralderex.data.BinInfo;

import com.lanrorio.ralderex.ui.saved.SavedViewModel;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Loads the saved lists, newest first, and posts them to the lists screen.
 */
public final class ViewModelTask implements Runnable {
    public final SavedViewModel viewModel;
    public final int kind;

    public ViewModelTask(SavedViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ArrayList<BinInfo> items = viewModel.savedDao.getAll();
        Collections.reverse(items);
        viewModel.savedListsLiveData.postValue(new Once<>(items));
    }
}
