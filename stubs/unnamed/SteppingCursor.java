// Stand-in for Media3's MediaChunkIterator (not served): only the members the code calls.
package unnamed;

public interface SteppingCursor {
    boolean next();
}
