/*
 * Runnable whose job kind picks. Kind 0 renames a stored BinInfo by id through the view model's
 * store. When a Firebase user is signed in it also enqueues background work carrying uuid, name
 * and type, then posts the updated item. Any other kind wraps a runnable and a result callback in
 * a DelayedTask of kind 5 and hands it to the main-thread executor.
 */
package app.saved;

import androidx.work.Data;

import com.lanrorio.ralderex.ui.saved.SavedViewModel;
import com.google.firebase.auth.FirebaseAuth;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import concurrent.MainThreadExecutor;
import concurrent.TaskCallbacks;
import app.ralderex.data.BinInfo;
import app.ralderex.data.SavedItemStore;
import app.ralderex.Once;
import task.DelayedTask;

public final class SwitchRunnable implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * kind is the last argument here, unlike SwitchClickDispatcher, where it comes first.
     */
    public SwitchRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                SavedViewModel viewModel = (SavedViewModel) first;
                UUID idInDb = (UUID) second;
                String newName = (String) third;

                SavedItemStore savedDao = viewModel.savedDao;
                // The item is read, changed and written back in one pass, so the name written is
                // the only field this job alters.
                BinInfo item = savedDao.get(idInDb);
                item.name = newName;
                savedDao.update(item);
                // The local update above happens either way; only signed-in users get the remote
                // work request.
                if(FirebaseAuth.getInstance().getCurrentUser() != null) {
                    // The uuid, name and type entries become the input data of the enqueued work.
                    final Map<String, Object> messageInput = new HashMap<>();
                    messageInput.put("uuid", idInDb.toString());
                    messageInput.put("name", newName);
                    messageInput.put("type", 4);

                    final Data data = new Data(messageInput);
                    Data.d(data);

                    d2.n_2 workManager = e2.a0_2.c(viewModel.application);
                    d2.o_2.a_2 requestBuilder = viewModel.sessionFactory;
                    // The input is stored on the view model's shared builder before a() builds the
                    // request, so each rename replaces the builder's previous input.
                    requestBuilder.c.e = data;

                    workManager.b(requestBuilder.a());
                }

                // postValue is the LiveData call usable from a background thread; observers get
                // the item on the main thread.
                viewModel.selectedItemLiveData.postValue(new Once<>(item));
                break;
            }
            default: {
                MainThreadExecutor mainThread = (MainThreadExecutor) first;
                Runnable runnable = (Runnable) second;
                TaskCallbacks.TaskCallback resultCallback = (TaskCallbacks.TaskCallback) third;

                // The runnable and callback are bundled into one task so both run on the main
                // thread in a single execute call.
                runnable = new DelayedTask(5, runnable, resultCallback);

                mainThread.executor.execute(runnable);
                break;
            }
        }
    }
}
