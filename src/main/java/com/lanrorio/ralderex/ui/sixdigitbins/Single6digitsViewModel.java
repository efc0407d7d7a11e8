/*
 * Holds binLiveData, which carries Bin6digit results wrapped in Once, plus the repository whose
 * asyncClient the detail fragment uses to send lookups and the application whose preferences it
 * reads.
 */
package com.lanrorio.ralderex.ui.sixdigitbins;

import app.ralderex.BinRepository;
import app.ralderex.Once;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.lanrorio.ralderex.BinOuterClass$Bin6digit;

public class Single6digitsViewModel extends AndroidViewModel {

    public final MutableLiveData<Once<BinOuterClass$Bin6digit>> binLiveData = new MutableLiveData<>();
    public final BinRepository repository;
    public final Application application;

    public Single6digitsViewModel(BinRepository repository, Application application) {
        super(application);
        this.repository = repository;
        this.application = application;
    }
}
