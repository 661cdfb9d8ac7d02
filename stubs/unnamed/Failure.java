// Stand-in for AndroidX DataStore's ReadException state (not served): the failure and the version.
package unnamed;

public final class Failure {
    public final Throwable readException;
    public final int version;

    public Failure(Throwable readException, int version) {
        this.readException = readException;
        this.version = version;
    }
}
