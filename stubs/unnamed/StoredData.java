// Stand-in for Firebase's stored preferences (not served): the value DownloadResumeCoroutine kind 5 reads.
package unnamed;

public interface StoredData {
    Object toValue();
}
