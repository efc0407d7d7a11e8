/*
 * Removes one saved list from the local store, then, only when a Firebase user is signed in,
 * builds a work request whose input carries the list's uuid string and sync type 1 and enqueues it
 * through the view model's shared builder.
 */
package tasks;

import androidx.work.Data;

import com.google.firebase.auth.FirebaseAuth;
import com.lanrorio.ralderex.ui.saved.SavedViewModel;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Deletes the saved list with the given uuid, and for a signed-in user queues its removal on the
 * server (sync type 1).
 */
public final class ViewModelItemTask implements Runnable {
    public final int kind;
    public final SavedViewModel viewModel;
    public final UUID uuid;

    public ViewModelItemTask(int kind, SavedViewModel viewModel, UUID uuid) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.uuid = uuid;
    }

    @Override
    public final void run() {
        // The local delete runs whether or not anyone is signed in; only the server-side removal
        // depends on the account.
        viewModel.savedDao.delete(uuid);
        if (FirebaseAuth.getInstance().getCurrentUser() != null) {
            Map<String, Object> map = new HashMap<>();
            map.put("uuid", uuid.toString());
            map.put("type", 1);
            Data data = new Data(map);
            Data.d(data);
            d2.i_2.a_2 builder = viewModel.sessionFactory;
            // The input is set on the shared builder right before build(), so the request built
            // next carries this map; the two steps must stay in this order.
            builder.spec.input = data;
            e2.a0_2.getInstance(viewModel.application).enqueue(builder.build());
        }
    }
}
