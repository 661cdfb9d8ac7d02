// Stand-in for Firebase components' Subscriber interface (no members used).
package com.google.firebase.events;

public interface Subscriber {
}
