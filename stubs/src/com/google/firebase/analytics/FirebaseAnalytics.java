// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (firebase-analytics), which Maven
// Central does not serve. Only what App.kt calls: getInstance(Context) and setUserId(String).
// Nothing is sent anywhere; it keeps the user id it was given.
package com.google.firebase.analytics;

import android.content.Context;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private String userId;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void setUserId(String id) {
        userId = id;
    }
}
