// Stand-in for Firebase Messaging's SharedPreferencesQueue: the queued operations and their file.
package com.google.firebase.messaging;

import java.util.ArrayDeque;

public class SharedPreferencesQueue {
    public final ArrayDeque operations = new ArrayDeque();
    public Object preferences;
}
