package com.lanrorio.ralderex.ui.randomuser;

import app.services.ServiceUtils;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.ralderex.Once;

import owner.OwnerCallback;

import app.ui.adapters.CallbackRouter;

import s2.o_2;

import t2.m_2;

/**
 * RandomUserViewModel is a ViewModel that fetches random user data
 * and holds the result for the screen.
 */
public class RandomUserViewModel extends AndroidViewModel {
    public final SharedPreferences preferences;
    public final MutableLiveData<Once<String>> result = new MutableLiveData<>();
    public final o_2 requestQueue;

    /**
     * Constructor to initialize a ViewModel object.
     *
     * @param application Application
     */
    public RandomUserViewModel(Application application, o_2 requestQueue,
                               SharedPreferences preferences) {
        super(application);
        this.preferences = preferences;
        this.requestQueue = requestQueue;
    }

    /**
     * @param query query appended to the API address
     */
    public final void fetchUser(String query) {
        // The query is appended directly to the fixed randomuser.me address, so any separator it
        // needs must be part of the query itself.
        m_2 request = new m_2(ServiceUtils.concat("https://randomuser.me/api/", query),
                new OwnerCallback(this, 2),
                new CallbackRouter(this, 2)
        );

        // This only enqueues the request and returns at once; the response arrives later through
        // the two callbacks built above.
        requestQueue.add(request);
    }
}
