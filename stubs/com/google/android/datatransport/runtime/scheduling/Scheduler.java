// Stand-in for datatransport's Scheduler as a dependency type (no members used).
package com.google.android.datatransport.runtime.scheduling;

public interface Scheduler {
}
