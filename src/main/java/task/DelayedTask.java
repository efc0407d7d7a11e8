package task;

import androidx.work.Data;

import app.ralderex.data.BinInfo;

import com.google.firebase.auth.FirebaseAuth;
import com.lanrorio.ralderex.ui.saved.SavedViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * Kind 3 puts a deleted saved list back (the undo of a swipe) and, for a signed-in user, queues the
 * list and its BINs again on the server (sync types 0 and 2). Any other kind runs the given runnable
 * (a task continuation handed to an executor).
 */
public final class DelayedTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DelayedTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        if (kind != 3) {
            ((Runnable) first).run();
            return;
        }
        SavedViewModel viewModel = (SavedViewModel) first;
        BinInfo info = (BinInfo) second;
        viewModel.savedDao.insert(info);
        if (FirebaseAuth.getInstance().getCurrentUser() != null) {
            enqueue(viewModel, Map.<String, Object>of("name", info.name, "uuid", info.uuid.toString(), "type", 0));
            for (Long bin : info.bins) {
                enqueue(viewModel, Map.<String, Object>of("uuid", info.uuid.toString(), "bin", bin.longValue(), "type", 2));
            }
        }
    }

    static void enqueue(SavedViewModel viewModel, Map<String, Object> input) {
        Data data = new Data(new HashMap<>(input));
        Data.d(data);
        d2.i_2.a_2 builder = viewModel.sessionFactory;
        builder.spec.input = data;
        e2.a0_2.getInstance(viewModel.application).enqueue(builder.build());
    }
}
