/*
 * Adds a bin to the saved list with the given UUID on a background thread. It changes the local
 * store first and then, only for a signed-in user, queues a sync request built from the view
 * model's shared builder.
 */
package app.saved;

import androidx.work.Data;

import com.lanrorio.ralderex.ui.saved.SavedViewModel;
import com.google.firebase.auth.FirebaseAuth;
import app.auth.credential.FirebaseUser;

import app.ralderex.data.BinInfo;
import app.ralderex.data.SavedItemStore;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class AddToListTask implements Runnable 
{
    public final SavedViewModel viewModel;

    public final UUID uuid;

    public final Long bin;

    public AddToListTask(final SavedViewModel viewModel, final UUID uuid, final Long bin) 
    {
        this.viewModel = viewModel;
        
        this.uuid = uuid;
        
        this.bin = bin;
    }

    @Override
    public final void run() 
    {
        SavedViewModel viewModel = this.viewModel;
        
        SavedItemStore dao = viewModel.savedDao;
        
        UUID uuid = this.uuid;
        
        // The list is assumed to exist; if get returns null, the next line throws
        // NullPointerException.
        BinInfo info = dao.get(uuid);
        
        Long bin = this.bin;
        
        // A bin already in the list makes the whole task a no-op, with no update and no sync.
        if(!info.bins.contains(bin)) 
        {
            info.bins.add(bin);
            
            dao.update(info);
            
            FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
            
            // Queue a sync of the change for a signed-in user
            if(user != null) 
            {
                Map<String, Object> map = new HashMap<>();
                
                map.put("uuid", uuid.toString());
                
                map.put("bin", bin.longValue());
                
                // Type 2 marks an added bin; RemoveFromListTask uses 3 for the same uuid and bin
                // keys.
                map.put("type", 2);
                
                Data data = new Data(map);
                
                Data.d(data);
                
                d2.n_2 workManager = e2.a0_2.getInstance(viewModel.application);
                
                d2.i_2.a_2 builder = viewModel.sessionFactory;
                
                // The builder belongs to the view model, so its input is replaced before each
                // build.
                builder.spec.input = data;
                
                d2.i_2 command = builder.build();
                
                workManager.enqueue(command);
            }
        }
    }
}
