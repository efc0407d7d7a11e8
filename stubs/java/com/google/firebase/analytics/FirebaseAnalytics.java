// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (firebase-analytics): events stay on the device
// (logged), nothing is sent; a(name) is the obfuscated logEvent.
package com.google.firebase.analytics;

import android.content.Context;
import android.util.Log;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name) {
        Log.d("FirebaseAnalytics", "event " + name);
    }

    public void a(String name) {
        logEvent(name);
    }
}
