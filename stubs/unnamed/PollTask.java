// Stand-in for the library task DownloadResumeCoroutine kind 4 polls (not served).
package unnamed;

public interface PollTask {
    Object poll(Object continuation);
}
