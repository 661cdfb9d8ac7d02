// Stand-in for JmDNS's DNSOutgoing as the renewer builds it (not served): flags and answers.
package unnamed;

import java.util.ArrayList;

public final class DnsMessage {
    public final int flags;
    public final ArrayList answers = new ArrayList();

    public DnsMessage(int flags) {
        this.flags = flags;
    }
}
