package unnamed;

// Kotlin's Pair (final, so not extended here): two values read as first and second.
public final class ProbeResult {
    public final Object first;
    public final Object second;

    public ProbeResult(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
