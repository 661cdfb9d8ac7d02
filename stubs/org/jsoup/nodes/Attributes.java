// Stand-in for jsoup's Attributes (not served): parallel key and value arrays.
package org.jsoup.nodes;

public class Attributes {
    public int size;
    public String[] keys = new String[0];
    public String[] values = new String[0];

    public int indexOf(String key) {
        for (int i = 0; i < size; i++) {
            if (key.equals(keys[i])) {
                return i;
            }
        }
        return -1;
    }
}
