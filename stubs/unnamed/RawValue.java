// Stand-in for the unidentified raw value type of CacheEntryKey (no members used).
package unnamed;

public interface RawValue {
}
