// Stand-in for Gson's TreeTypeAdapter as its deserialization context reads it: the Gson instance.
package unnamed;

public class TreeAdapter {
    public JsonEngine gson;
}
