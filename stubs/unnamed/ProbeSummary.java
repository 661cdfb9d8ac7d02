// Stand-in for AndroidX DataStore's Data state (not served): the value, its hash and its version.
package unnamed;

public final class ProbeSummary extends DataState {
    public final int hashCode;
    public final int version;
    public final Object value;

    public ProbeSummary(int hashCode, int version, Object value) {
        this.hashCode = hashCode;
        this.version = version;
        this.value = value;
    }
}
