// Stand-in for Firebase's HeartBeatInfoStorage (not served): the count key and the date format.
package com.google.firebase.heartbeatinfo;

import androidx.datastore.preferences.core.Preferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class HeartBeatInfoStorage {
    public static final Preferences.Key countKey = new Preferences.Key("fire-count");

    public String formatDate(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.UK).format(new Date(millis));
    }
}
