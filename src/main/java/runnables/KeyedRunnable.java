package runnables;

import androidx.work.Data;

import com.lanrorio.ralderex.ui.single.SingleViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * A background job on a view model and a BIN, chosen by kind. Kind 2: SingleViewModel removes the
 * BIN from the favourites and queues the sync that sends set_fav DELETE (SyncWorker type 6).
 */
public final class KeyedRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Long key;

    public KeyedRunnable(int kind, Object owner, Long key) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2: {
                SingleViewModel viewModel = (SingleViewModel) owner;
                viewModel.database.favoriteDao().deleteByBin(key);
                Map<String, Object> map = new HashMap<>();
                map.put("bin", key.longValue());
                map.put("type", 6);
                Data input = new Data(map);
                Data.d(input);
                d2.i_2.a_2 builder = viewModel.sourceFactory;
                builder.spec.input = input;
                e2.a0_2.getInstance(viewModel.application).enqueue(builder.build());
                return;
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
