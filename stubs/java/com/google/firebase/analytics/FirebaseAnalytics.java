// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (firebase-analytics): events stay on the device
// (logged and counted), nothing is sent; a(name) is the obfuscated logEvent.
package com.google.firebase.analytics;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    private final List<String> events = new ArrayList<>();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name) {
        synchronized (events) {
            events.add(name);
        }
        Log.d("FirebaseAnalytics", "event " + name);
    }

    public void a(String name) {
        logEvent(name);
    }

    /** The events logged so far, oldest first. */
    public List<String> getEvents() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }
}
