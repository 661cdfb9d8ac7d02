// Stand-in for the unidentified value wrapper of CacheEntryKey: equal when the wrapped values are.
package unnamed;

import java.util.Objects;

public final class ValueHolder {
    public final RawValue value;

    public ValueHolder(RawValue value) {
        this.value = value;
    }

    public static ValueHolder wrap(RawValue value) {
        return new ValueHolder(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ValueHolder && Objects.equals(value, ((ValueHolder) o).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
