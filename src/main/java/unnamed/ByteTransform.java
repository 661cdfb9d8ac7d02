/*
 * Turns a byte array of the given width and height into another byte array.
 */
package unnamed;

public interface ByteTransform {
    byte[] transform(byte[] bytes, int width, int height);
}
