// Stand-in for Fetch2's Func (not served): receives a result list on the main thread.
package unnamed;

import java.util.List;

public interface ListReceiver {
    void receive(List list);
}
