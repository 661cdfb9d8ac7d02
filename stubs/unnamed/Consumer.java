// Stand-in for the one-argument callback (Media3/AndroidX Consumer role) that R8 names Consumer.
package unnamed;

public interface Consumer {
    void invoke(Object value);
}
