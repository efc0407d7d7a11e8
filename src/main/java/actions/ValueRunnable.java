package actions;

import androidx.work.Data;

import app.favorites.FavoriteBin;

import com.lanrorio.ralderex.ui.single.SingleViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * A background job on a view model and a value, chosen by kind. Kind 2: SingleViewModel adds the
 * BIN to the favourites and queues the sync that sends set_fav ADD (SyncWorker type 5).
 */
public final class ValueRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Long value;

    public ValueRunnable(int kind, Object owner, Long value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2: {
                SingleViewModel viewModel = (SingleViewModel) owner;
                viewModel.database.favoriteDao().insert(new FavoriteBin(value));
                Map<String, Object> map = new HashMap<>();
                map.put("bin", value.longValue());
                map.put("type", 5);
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
