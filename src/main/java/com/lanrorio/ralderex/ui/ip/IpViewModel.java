package com.lanrorio.ralderex.ui.ip;

import app.ralderex.Once;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.i0_2;

import s2.o_2;

// ViewModel of com.lanrorio.ralderex
public class IpViewModel extends ViewModel {

    /**
     * One holder per looked-up service, each wrapping its result in Once. IpResponse's callbacks
     * fill them and its observers read them.
     */
    public final i0_2<Once<String>> shodanResult = new i0_2<>();
    public final i0_2<Once<String>> stopForumResult;
    public final i0_2<Once<String>> dataCenterResult;
    public final i0_2<Once<String>> ipInfoResult;
    public final o_2 requestQueue;

    public IpViewModel(o_2 requestQueue) {
        // Two further instances are created and never kept
        new i0_2<>();
        new i0_2<>();
        this.stopForumResult = new i0_2<>();
        this.dataCenterResult = new i0_2<>();
        this.ipInfoResult = new i0_2<>();
        this.requestQueue = requestQueue;
    }
}
