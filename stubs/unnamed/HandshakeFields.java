// Stand-in for Java-WebSocket's HandshakedataImpl1 (not served): the header fields, names compared without case.
package unnamed;

import java.util.TreeMap;

public class HandshakeFields implements HandshakeRequest {
    public final TreeMap<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

    public String getFieldValue(String name) {
        String value = headers.get(name);
        return value == null ? "" : value;
    }
}
