// Stand-in for the library task DownloadResumeCoroutine kind 6 runs (not served).
package unnamed;

public interface WorkerTask {
    Object execute(Object continuation);
}
