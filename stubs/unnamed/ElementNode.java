// Stand-in for Gson's JsonElement as the R8-renamed JSON tree types extend it (no members used).
package unnamed;

public abstract class ElementNode {
}
