// Stand-in for AndroidX DataStore's ReadException state (not served): the failure and the version.
package unnamed;

public final class ProbeFailure extends DataState {
    public final Throwable readException;
    public final int version;

    public ProbeFailure(Throwable readException, int version) {
        this.readException = readException;
        this.version = version;
    }
}
