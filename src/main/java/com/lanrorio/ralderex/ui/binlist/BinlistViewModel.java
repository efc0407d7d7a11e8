/*
 * Holds state for the bin lookup screen at activity scope: the request queue, the repository and
 * the application, plus a LiveData that BinlistResponse observes for the lookup outcome.
 */
package com.lanrorio.ralderex.ui.binlist;

import app.ralderex.BinRepository;
import app.ralderex.Once;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import s2.o_2;

public class BinlistViewModel extends ViewModel {

    public final BinRepository dispatcher;
    public final Application application;

    /**
     * Written by the request callbacks and read by BinlistObserver; values are wrapped in Once
     * before they are posted.
     */
    public final MutableLiveData<Once<String>> result = new MutableLiveData<>();
    public final o_2 requestQueue;

    public BinlistViewModel(o_2 requestQueue, BinRepository dispatcher, Application application) {
        this.requestQueue = requestQueue;
        this.dispatcher = dispatcher;
        this.application = application;
    }
}
