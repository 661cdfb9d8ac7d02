// Stand-in for an AndroidX DataStore internal (not served) that DownloadResumeCoroutine kind 1 starts.
package unnamed;

public interface NetworkProbe {
    Object start(Object continuation);
}
