package unnamed;

import android.net.Uri;

import java.util.Objects;

/**
 * An immutable value key built from five fields. equals and hashCode both use all five, so any two
 * keys that are equal also hash the same.
 */
public final class CacheEntryKey {
    public final int index;

    public final long timestamp;

    public final Uri uri;

    public final ValueHolder leftValue;

    public final ValueHolder rightValue;

    public CacheEntryKey(int index, long timestamp, Uri uri, RawValue leftVal, RawValue rightVal) {
        this.index = index;
        this.timestamp = timestamp;
        this.uri = uri;
        // The raw values are stored wrapped, so comparisons depend on ValueHolder's equals and
        // hashCode rather than RawValue's.
        this.leftValue = ValueHolder.wrap(leftVal);
        this.rightValue = ValueHolder.wrap(rightVal);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CacheEntryKey)) return false;
        CacheEntryKey key = (CacheEntryKey) o;
        if (this.index != key.index) return false;
        if (this.timestamp != key.timestamp) return false;
        // Objects.equals treats two null uris as equal, so keys with no uri can still match.
        if (!Objects.equals(this.uri, key.uri)) return false;
        if (!Objects.equals(this.leftValue, key.leftValue)) return false;
        return Objects.equals(this.rightValue, key.rightValue);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.index, this.timestamp, this.uri, this.leftValue, this.rightValue);
    }
}
