// Stand-in for a library-side holder R8 named Metadata (Fetch2's database delegate; no members used).
package unnamed;

public class Metadata {
}
