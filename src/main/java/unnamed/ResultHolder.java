package unnamed;

// Kotlin's Ref.BooleanRef: a boolean a lambda can set and its creator read.
public final class ResultHolder {
    public boolean started;
}
