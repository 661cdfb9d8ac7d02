// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (not served): only the R8-named members the app calls; no push service behind it.
package com.google.firebase.messaging;

import java.io.IOException;
import java.util.UUID;
import java.util.concurrent.Executor;

import unnamed.AsyncResult;

public final class FirebaseMessaging {
    private static FirebaseMessaging instance;

    // Installation-id API switch (R8 name d).
    public final ApiSwitch d = new ApiSwitch();
    // Executor the token fetch runs on (R8 name g); the stand-in has no network call to wait for,
    // so it runs the fetch in place.
    public final Executor g = new Executor() {
        @Override
        public void execute(Runnable command) {
            command.run();
        }
    };
    // Topics-subscriber task (R8 name i), complete once the instance exists.
    public final AsyncResult i = new AsyncResult();

    private String token;

    private FirebaseMessaging() {
        i.setResult(this);
    }

    // getInstance
    public static synchronized FirebaseMessaging c() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    // Called before the token request; the stand-in has nothing to prepare.
    public final void g() {
    }

    // blockingGetToken: the stand-in issues one local token per process.
    public final synchronized String a() throws IOException {
        if (token == null) {
            token = UUID.randomUUID().toString();
        }
        return token;
    }

    public static final class ApiSwitch {
        // True when the installation-id API is disabled; the stand-in keeps it enabled.
        public final boolean r() {
            return false;
        }
    }
}
