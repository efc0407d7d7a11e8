/*
 * Runs one of three background jobs picked by an int type, casting the stored model and argument
 * to what that job needs. Type 0 stores a bin as a favorite and always queues a sync request. Type
 * 1 creates an empty named saved list, queues a sync only for a signed-in user, and posts all
 * saved lists in reversed order. Any other type reads two flags for a bin and hands the result to
 * the UI thread. A type that does not match the stored objects fails with ClassCastException.
 */
package app.saved;

import androidx.work.Data;

import com.lanrorio.ralderex.ui.saved.FavoriteViewModel;
import com.lanrorio.ralderex.ui.saved.SavedViewModel;
import com.lanrorio.ralderex.ui.single.SingleFragment;
import com.google.firebase.auth.FirebaseAuth;
import app.auth.credential.FirebaseUser;

import app.ralderex.Once;
import app.ralderex.data.BinInfo;
import app.ralderex.data.SavedItemStore;
import app.ralderex.single.FavoriteStateRunnable;
import app.ralderex.single.SingleFragmentArgs;
import app.favorites.FavoriteBin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class ActionTask implements Runnable
{
    /**
     * The receiver of the job: a FavoriteViewModel for type 0, a SavedViewModel for type 1, and a
     * SingleFragment otherwise.
     */
    public final Object model;

    /**
     * The job's input: a Long bin for type 0, a list name String for type 1, and
     * SingleFragmentArgs otherwise.
     */
    public final Object arg;

    public final int type;

    public ActionTask(final int type, final Object model, final Object arg) 
    {
        this.type = type;
        
        this.model = model;
        
        this.arg = arg;
    }

    @Override
    public final void run() 
    {
        switch(this.type) 
        {
            // The favorite is written locally first, and the sync is queued with no signed-in
            // check, unlike type 1.
            case 0:
                FavoriteViewModel model = (FavoriteViewModel)this.model;
                
                model.database.favoriteDao().insert(new FavoriteBin((Long)this.arg));
                
                Map<String, Object> mapz = new HashMap<>();
                
                mapz.put("bin", ((Long)this.arg).longValue());
                
                // The type key of 5 sets this payload apart from the new-list payload of type 1,
                // which uses 0.
                mapz.put("type", 5);
                
                Data dataz = new Data(mapz);
                
                Data.d(dataz);
                
                d2.n_2 workManagerz = e2.a0_2.getInstance(model.application);
                
                d2.i_2.a_2 builderz = model.factory;
                
                // The builder is one object held by the view model, so its input is replaced
                // before each build.
                builderz.spec.input = dataz;
                
                d2.i_2 commandz = builderz.build();
                
                workManagerz.enqueue(commandz);
                
                break;
            case 1:
                SavedViewModel savedModel = (SavedViewModel)this.model;
                
                String name = (String)this.arg;
                
                // getClass throws NullPointerException here if the model is null, before anything
                // is written.
                savedModel.getClass();
                
                BinInfo info = new BinInfo();
                
                info.name = name;
                
                info.uuid = UUID.randomUUID();
                
                info.bins = new ArrayList();
                
                SavedItemStore dao = savedModel.savedDao;
                
                // The list is stored locally whether or not a user is signed in; only the sync
                // depends on the user.
                dao.insert(info);
                
                FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
                
                // Queue a sync of the new list for a signed-in user
                if(user != null) 
                {
                    Map<String, Object> map = new HashMap<>();
                    
                    map.put("name", name);
                    
                    map.put("uuid", info.uuid.toString());
                    
                    map.put("type", 0);
                    
                    Data data = new Data(map);
                    
                    Data.d(data);
                    
                    d2.n_2 workManager = e2.a0_2.getInstance(savedModel.application);
                    
                    d2.i_2.a_2 builder = savedModel.sessionFactory;
                    
                    builder.spec.input = data;
                    
                    d2.i_2 command = builder.build();
                    
                    workManager.enqueue(command);
                }
                
                // The lists are read back after the insert, so the posted result includes the new
                // list, in the reverse of the order getAll returns.
                ArrayList items = dao.getAll();
                
                Collections.reverse(items);
                
                // postValue is used because this runs off the main thread, and Once lets the
                // observer take the list a single time.
                savedModel.savedListsLiveData.postValue(new Once((List<BinInfo>)items));
                
                break;
            default:
                SingleFragment fragment = (SingleFragment)this.model;
                
                SingleFragmentArgs args = (SingleFragmentArgs)this.arg;
                
                // The favorite flag is written onto the fragment field from this background
                // thread.
                fragment.isFavorite = fragment.viewModel.database.favoriteDao().exists(args.getBin());
                
                // This flag comes from feedbackDao, not favoriteDao, and it is the value passed to
                // the UI runnable.
                boolean isFavorite = fragment.viewModel.database.feedbackDao().exists(args.getBin());
                
                // Views may only be changed on the main thread, so the result goes through
                // runOnUiThread.
                fragment.requireActivity().runOnUiThread(new FavoriteStateRunnable(fragment, isFavorite));
                
                break;
        }
    }
}
