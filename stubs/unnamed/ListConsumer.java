// Stand-in for a library callback taking a list (not served; nothing in the tree creates it).
package unnamed;

import java.util.List;

public interface ListConsumer {
    void accept(List list);
}
