/*
 * Runs one of two background jobs on a view model, chosen by type. Type 0 inserts a device entity
 * for a Long id. Any other type updates a saved list and posts a fresh read of it.
 */
package app.saved;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanrorio.ralderex.ui.saved.DeviceViewModel;
import com.lanrorio.ralderex.ui.saved.SavedViewModel;

import app.ralderex.Once;
import app.ralderex.data.BinInfo;
import app.ralderex.data.SavedItemStore;
import app.device.DeviceEntity;

public final class ModelTask implements Runnable 
{
    public final ViewModel model;
    
    /**
     * A Long id for type 0, and a BinInfo for any other type.
     */
    public final Object arg;
    
    public final int type;

    public ModelTask(final ViewModel model, final Object arg, final int type) 
    {
        this.type = type;
        
        this.model = model;
        
        this.arg = arg;
    }

    @Override
    public final void run() 
    {
        // A mismatch between type and the stored objects fails with ClassCastException.
        switch(this.type) 
        {
            case 0:
                DeviceViewModel deviceModel = (DeviceViewModel)this.model;
                
                deviceModel.database.deviceDao().insert(new DeviceEntity((Long)this.arg));
                    
                break;
            default:
                // BinInfo
                
                Object info = this.arg;
                
                SavedViewModel savedModel = (SavedViewModel)this.model;
                
                SavedItemStore dao = savedModel.savedDao;
                
                // The update is written first, and the list is then read back by uuid, so the
                // posted value is what the store now holds.
                dao.update((BinInfo)info);
                
                MutableLiveData liveData = savedModel.selectedItemLiveData;
                
                // postValue is used because this runs on a background thread, and Once lets the
                // observer take the value once.
                liveData.postValue(new Once(dao.get(((BinInfo)info).uuid)));
                
                break;
        }
    }
}
