// Stand-in for JmDNS's HostInfo (not served): the host name and its address records.
package unnamed;

import java.util.ArrayList;

public abstract class HostInfo {
    public String hostName;

    public abstract ArrayList answers(RecordClass recordClass, boolean unique, int ttl);
}
