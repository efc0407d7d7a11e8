/*
 * Holds requestQueue, passed in through the constructor, and the four LiveData fields that
 * IpResponse observes; all are final, so each instance keeps the same objects for its whole life.
 */
package com.lanrorio.ralderex.ui.ip;

import app.ralderex.Once;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import s2.o_2;

// ViewModel of com.lanrorio.ralderex
public class IpViewModel extends ViewModel {

    /**
     * Built by its field initializer, which runs before the constructor body.
     */
    public final MutableLiveData<Once<String>> shodanResult = new MutableLiveData<>();
    public final MutableLiveData<Once<String>> stopForumResult;
    public final MutableLiveData<Once<String>> dataCenterResult;
    public final MutableLiveData<Once<String>> ipInfoResult;
    public final o_2 requestQueue;

    public IpViewModel(o_2 requestQueue) {
        // Two further instances are created and never kept
        new MutableLiveData<>();
        new MutableLiveData<>();
        this.stopForumResult = new MutableLiveData<>();
        this.dataCenterResult = new MutableLiveData<>();
        this.ipInfoResult = new MutableLiveData<>();
        this.requestQueue = requestQueue;
    }
}
