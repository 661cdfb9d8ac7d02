// Stand-in for Fetch2's database query type (no members used).
package unnamed;

public interface Query {
}
