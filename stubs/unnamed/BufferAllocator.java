// Stand-in for Media3's DefaultAllocator (no members used).
package unnamed;

public final class BufferAllocator {
}
