package unnamed;

// Kotlin's Unit as the decompiled code names it: the single "no value" result.
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
