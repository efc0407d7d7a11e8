/*
 * Holds the state shared by the saved-list screens: two DAOs taken from the database, a factory
 * passed in by the caller, and two LiveData streams whose values are wrapped in Once.
 * SavedFragment observes savedListsLiveData and SavedListDetailsFragment observes
 * selectedItemLiveData.
 */
package com.lanrorio.ralderex.ui.saved;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.ralderex.Once;
import app.favorites.FavoriteDao;

import app.ralderex.data.BinInfo;
import app.ralderex.data.SavedItemStore;

import com.lanrorio.ralderex.model.Database;


import java.util.List;

public class SavedViewModel extends ViewModel {
    public final Application application;
    public final SavedItemStore savedDao;
    public final MutableLiveData<Once<List<BinInfo>>> savedListsLiveData = new MutableLiveData<>();
    public final MutableLiveData<Once<BinInfo>> selectedItemLiveData = new MutableLiveData<>();
    public final d2.i_2.a_2 sessionFactory;
    public final FavoriteDao detailsDao;

    public SavedViewModel(final Application application, final d2.i_2.a_2 factory,
                          final Database database) {
        super();
        this.application = application;
        // Both DAOs come from the one Database instance passed in.
        this.savedDao = database.savedListDao();
        this.detailsDao = database.favoriteDao();
        sessionFactory = factory;
    }

}
