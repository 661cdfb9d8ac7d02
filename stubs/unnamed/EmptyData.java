// Stand-in for Firebase's empty stored value (not served) that DownloadResumeCoroutine kind 5 returns.
package unnamed;

public final class EmptyData {
    public static final EmptyData INSTANCE = new EmptyData();

    private EmptyData() {
    }
}
