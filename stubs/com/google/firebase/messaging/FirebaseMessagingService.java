// Stand-in for Firebase Messaging's FirebaseMessagingService (not served): the service the system starts with a push intent; it hands the message or the new token to the app's overrides under their R8 names c (onMessageReceived) and d (onNewToken).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import unnamed.PushMessage;

public abstract class FirebaseMessagingService extends Service {
    public static final String ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    // onMessageReceived
    public void c(PushMessage message) {
    }

    // onNewToken
    public void d(String token) {
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent == null ? null : intent.getAction();
        // Runs the handlers on the main thread; the library uses a worker thread.
        if (ACTION_NEW_TOKEN.equals(action)) {
            d(intent.getStringExtra("token"));
        } else if (ACTION_RECEIVE.equals(action) || "com.google.firebase.MESSAGING_EVENT".equals(action)) {
            Bundle extras = intent.getExtras();
            c(new PushMessage(extras == null ? new Bundle() : extras));
        }
        stopSelfResult(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
