/*
 * Sends search requests to a gRPC service as analytics, but only when a user preference allows it.
 * The constructor keeps the given service and repository and opens the app's default shared
 * preferences. sendSearchAnalytics checks the flag and makes an asynchronous unary call through
 * the repository's async stub, and SeonResponseCallback receives the reply.
 */
package com.lanrorio.ralderex.ui.seon;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.preference.PreferenceManager;

import app.ralderex.BinRepository;
import app.ralderex.Once;

import com.lanrorio.ralderex.BinOuterClass$SearchRequest;
import com.lanrorio.ralderex.BinServiceGrpc;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;


import org.json.JSONObject;

import s2.o_2;

public class SeonViewModel extends AndroidViewModel {
    public final SharedPreferences preferences;
    public final o_2 seonService;
    public final BinRepository requestFactory;
    public final MutableLiveData<Once<JSONObject>> analyticsLiveData = new MutableLiveData<>();

    public SeonViewModel(final o_2 service, final BinRepository repository,
                         final Application application) {
        super(application);
        seonService = service;
        requestFactory = repository;
        // Opens the file that PreferenceManager uses as its default, so this reads values saved
        // through the default preferences.
        preferences = application.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(application), Context.MODE_PRIVATE);

    }

    // Sends the search request over the unary "update" call when analytics are enabled
    public final void sendSearchAnalytics(BinOuterClass$SearchRequest binInfoRequest) {
        // Defaults to false, so nothing is sent until the flag has been set to true.
        if (preferences.getBoolean("enableSeonAnalytics", Boolean.FALSE)) {
            AbstractStub asyncClient = requestFactory.asyncClient;
            SeonResponseCallback callback = new SeonResponseCallback();
            BinOuterClass$SearchRequest request = binInfoRequest;
            // Builds a new call from the stub's channel and call options. The method returns
            // without waiting, and the reply goes to the callback.
            ClientCalls.asyncUnaryCall(asyncClient.getChannel().newCall(BinServiceGrpc.getUpdateMethod(), asyncClient.getCallOptions()), request, callback);

        }
    }
}
