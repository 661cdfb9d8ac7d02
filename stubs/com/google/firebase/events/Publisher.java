// Stand-in for Firebase components' Publisher interface (no members used).
package com.google.firebase.events;

public interface Publisher {
}
