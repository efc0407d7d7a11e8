/*
 * Holds the repository, database, application and source factory passed in, and opens a
 * SharedPreferences file whose name comes from PreferenceManager.a. binResult is the LiveData
 * through which results wrapped in Once are published.
 */
package com.lanrorio.ralderex.ui.single;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.preference.PreferenceManager;

import app.ralderex.BinRepository;
import app.ralderex.Once;

import com.lanrorio.ralderex.BinOuterClass$Bin;
import com.lanrorio.ralderex.model.Database;

public class SingleViewModel extends ViewModel {

    public final BinRepository repository;
    public final Application application;
    public final SharedPreferences preferences;
    public final Database database;
    public final d2.i_2.a_2 sourceFactory;
    /**
     * Starts with no value until something posts to it.
     */
    public final MutableLiveData<Once<BinOuterClass$Bin>> binResult = new MutableLiveData<>();

    public SingleViewModel(Application application, d2.i_2.a_2 sourceFactory, Database database, BinRepository repository) {
        this.repository = repository;
        this.database = database;
        this.sourceFactory = sourceFactory;
        this.application = application;
        Context context = application.getApplicationContext();
        String appName = PreferenceManager.a(context);
        // Mode 0 is Context.MODE_PRIVATE, so the file is accessible only to this app.
        preferences = context.getSharedPreferences(appName, 0);
    }

}
