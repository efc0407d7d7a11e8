package com.lanrorio.ralderex.ui.saved;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.ralderex.Once;

import app.device.DeviceEntity;

import com.lanrorio.ralderex.model.Database;

import java.util.List;

/**
 * DeviceViewModel is a ViewModel that holds the saved devices.
 */
public class DeviceViewModel extends AndroidViewModel {
    public final Database database;
    /**
     * SavedDevice observes this LiveData for the list of saved devices.
     */
    public final MutableLiveData<Once<List<DeviceEntity>>> devices = new MutableLiveData<>();

    /**
     * Constructor to initialize a ViewModel object.
     *
     * @param application Application
     */
    public DeviceViewModel(Application application, Database database) {
        super(application);
        // The database is supplied by the caller; this class never opens one itself.
        this.database = database;
    }

}
