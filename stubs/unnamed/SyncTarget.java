// Placeholder for src/main/java/unnamed/SyncTarget.java (Firebase's JavaDataStorage, excluded): what DownloadResumeCoroutine kind 5 names. Kind 5 reads link.source, which the real class lacks (its store is dataStore); that slip is left to its issue. Delete when the real class joins the build.
package unnamed;

public final class SyncTarget {
    public SyncLink link;
}
