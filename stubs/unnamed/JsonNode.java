// Stand-in for Gson's JsonElement as the JSON tree code types it (no members used).
package unnamed;

public abstract class JsonNode {
}
