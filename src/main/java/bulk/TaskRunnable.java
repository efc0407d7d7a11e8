/*
 * Background and list jobs for bulk results, favourites, feedback and events. Kind 0 appends a bin
 * to BulkRecycler's adapter list. Kind 1 deletes a favourite by bin and enqueues work that carries
 * that bin. Kind 2 stores feedback for the single-bin screen's bin. Kind 5 posts every favourite
 * to the view model. Any other kind treats target as a map entry and hands data to the entry's
 * key.
 */
package bulk;

import com.lanrorio.ralderex.BinOuterClass$Bin;
import com.lanrorio.ralderex.ui.bulk.BulkRecycler;
import com.lanrorio.ralderex.ui.saved.FavoriteViewModel;
import com.lanrorio.ralderex.ui.single.SingleFragment;

import androidx.work.Data;

import events.Event;
import events.EventHandler;
import app.feedback.Feedback;
import app.ralderex.single.SingleFragmentArgs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Runs one of five unrelated jobs chosen by type. target and data are cast per branch, so a
 * mismatched pair throws ClassCastException.
 */
public final class TaskRunnable implements Runnable {

    /**
     * Only 0, 1, 2 and 5 have their own branch; 3, 4 and any other value run the default event
     * branch.
     */
    public final int type;
    public final Object target;
    public final Object data;

    public TaskRunnable(int type, Object target, Object data){
        this.type = type;
        this.target = target;
        this.data = data;
    }

    /** The (owner, kind) form: kind 5 loads the favourites of a FavoriteViewModel. */
    public TaskRunnable(Object target, int type) {
        this(type, target, null);
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                final BulkRecycler.AddBinTask object = (BulkRecycler.AddBinTask) target;
                final BinOuterClass$Bin item = (BinOuterClass$Bin) data;

                final BinAdapter adapter = object.bulkRecycler.adapter;
                final ArrayList<BinOuterClass$Bin> adapterBins = adapter.bins;
                adapterBins.add(item);
                // This is the index of the item just added: growing the list from 3 to 4 items
                // gives 3.
                final int size = adapterBins.size() - 1;
                adapter.a.e(size, 1);

            }break;
            case 1: {
                final FavoriteViewModel object = (FavoriteViewModel) target;
                final Long bin = (Long) data;

                object.database.favoriteDao().deleteByBin(bin);

                Map<String, Object> map = new HashMap();
                map.put("bin", bin.longValue());
                map.put("type", 6);
                // The work input carries the bin as a long together with the fixed type value 6.
                final Data inputData = new Data(map);

                Data.d(inputData);
                final d2.n_2 workManager = e2.a0_2.getInstance(object.application);
                // The builder belongs to the view model and is reused, so each run overwrites its
                // input before a new request is built.
                final d2.i_2.a_2 builder = object.factory;
                builder.workSpec.input = inputData;
                workManager.enqueue(builder.build());

            }break;
            case 2: {
                final SingleFragment object = (SingleFragment) target;
                final SingleFragmentArgs args = (SingleFragmentArgs) data;

                // Stores one feedback row keyed by the bin from the screen's arguments.
                object.viewModel.database.feedbackDao().insert(new Feedback(args.getBin()));

            }break;
            case 5: {
                final FavoriteViewModel object = (FavoriteViewModel) target;
                // postValue lets this run off the main thread; the list is wrapped in Once before
                // it is posted.
                object.favorites.postValue(new app.ralderex.Once<>(object.database.favoriteDao().getAll()));
            }break;
            default: {
                // The entry's key must be an EventHandler; the entry's value is never read.
                final Map.Entry object = (Map.Entry) target;
                final Event event = (Event) data;
                ((EventHandler) object.getKey()).handle(event);
            }
        }

    }

}
