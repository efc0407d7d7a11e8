package com.lanrorio.ralderex.ui.saved;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.ralderex.Once;

import app.favorites.FavoriteBin;

import com.lanrorio.ralderex.model.Database;


import java.util.List;

/**
 * FavoriteViewModel is a ViewModel that holds the saved favorites.
 */
public class FavoriteViewModel extends AndroidViewModel {
    /**
     * This is the same Application passed to super, kept in a field of its own.
     */
    public final Application application;
    public final d2.i_2.a_2 factory;
    public final Database database;
    /**
     * SavedFavorite observes this LiveData for the list of saved favorites.
     */
    public final MutableLiveData<Once<List<FavoriteBin>>> favorites = new MutableLiveData<>();

    /**
     * Constructor to initialize a ViewModel object.
     *
     * @param application Application
     */
    public FavoriteViewModel(Application application, Database database, d2.i_2.a_2 factory) {
        super(application);
        this.database = database;
        this.application = application;
        this.factory = factory;

    }

}
