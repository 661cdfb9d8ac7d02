// Stand-in for Firebase Analytics' FirebaseAnalytics (not served): only the R8-named member the app uses; no analytics service behind it.
package com.google.firebase.analytics;

import android.content.Context;

import unnamed.AnalyticsExecutor;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    // The analytics call queue (R8 name a).
    public final AnalyticsExecutor a = new AnalyticsExecutor();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }
}
