package com.lanrorio.ralderex.ui.Ifsc;

import app.services.ServiceUtils;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import ifsc.DelegatingCallback;

import handlers.ErrorCallback;

import s2.o_2;

import app.ralderex.Once;

import t2.m_2;

public class IfscViewModel extends AndroidViewModel {
    public final MutableLiveData<Once<String>> resultLiveData = new MutableLiveData<>();
    public final o_2 requestQueue;

    public IfscViewModel(Application application, o_2 requestQueue) {
        super(application);
        this.requestQueue = requestQueue;
    }

    public final void fetchIfsc(String ifsc) {
        // The code is appended to the fixed base as given, so for input X the request targets the
        // base URL followed directly by X.
        m_2 request = new m_2(
                ServiceUtils.concat("https://ifsc.razorpay.com/", ifsc),
                new DelegatingCallback(this, 0),
                new ErrorCallback(this, 1));
        // Both callbacks hold a reference to this view model, told apart by the tags 0 and 1, so a
        // response is reported back here once the queue has handled the request.
        requestQueue.a(request);
    }
}
