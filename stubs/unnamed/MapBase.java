// Stand-in for the R8-merged map base of EmptyMap: an AbstractMap with a mode; the entries of an empty
package unnamed;

// map.
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public class MapBase extends AbstractMap {
    public final int mode;

    public MapBase(int mode) {
        this.mode = mode;
    }

    @Override
    public Set entrySet() {
        return Collections.EMPTY_SET;
    }
}
