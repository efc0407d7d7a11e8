/*
 * Removes a bin from the saved list with the given UUID on a background thread. The store is
 * updated whatever the outcome of the removal. A sync request is then queued only for a signed-in
 * user, using the view model's shared builder.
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

public final class RemoveFromListTask implements Runnable 
{
    public final SavedViewModel viewModel;

    public final UUID uuid;

    public final Long bin;

    public RemoveFromListTask(final SavedViewModel viewModel, final UUID uuid, final Long bin) 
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
        
        // The list must exist; a null result makes the next line throw NullPointerException.
        BinInfo info = dao.get(uuid);
        
        // bin is a Long, so this is remove(Object), which drops the first equal element. An absent
        // bin changes nothing, but the update and sync still run.
        info.bins.remove(this.bin);
        
        dao.update(info);
        
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        
        // Queue a sync of the change for a signed-in user
        if(user != null) 
        {
            Map<String, Object> map = new HashMap<>();
            
            map.put("uuid", uuid.toString());
            
            map.put("bin", this.bin.longValue());
            
            // Type 3 marks a removed bin; AddToListTask uses 2 with the same keys.
            map.put("type", 3);
            
            Data data = new Data(map);
            
            Data.d(data);
            
            d2.n_2 workManager = e2.a0_2.getInstance(viewModel.application);
            
            d2.i_2.a_2 builder = viewModel.sessionFactory;
            
            // The shared builder's input is replaced before each build.
            builder.spec.input = data;
            
            d2.i_2 command = builder.build();
            
            workManager.enqueue(command);
        }
    }
}
