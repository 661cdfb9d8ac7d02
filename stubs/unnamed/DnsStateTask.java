// Stand-in for JmDNS's DNSStateTask (not served). The prober and the renewer name its members
// differently; each overrides its own set, and the pairs with one signature stand for each other.
package unnamed;

import java.io.IOException;
import java.util.TimerTask;

public abstract class DnsStateTask extends TimerTask {
    public DnsService dns;
    public DnsResolver resolver;
    public final int ttl;
    public ProbeState taskState;
    public DnsState state;

    public DnsStateTask(DnsService dns, int ttl) {
        this.dns = dns;
        this.ttl = ttl;
    }

    public DnsStateTask(DnsResolver resolver, int ttl) {
        this.resolver = resolver;
        this.ttl = ttl;
    }

    // JmDNS's removeAssociation: nothing here associates tasks with their service.
    public void detach() {
    }

    public void cancelTimers() {
        detach();
    }

    /**
     * Only appends the record: unlike JmDNS, a full packet is never sent on to start a new
     * message, and the three-argument form ignores the incoming message.
     */
    public OutgoingMessage addAnswer(OutgoingMessage out, DnsRecord record) throws IOException {
        out.answers.add(record);
        return out;
    }

    public OutgoingMessage addAnswer(OutgoingMessage out, Object incoming, DnsRecord record) throws IOException {
        out.answers.add(record);
        return out;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("JmDNS task scheduling is not bundled");
    }

    /**
     * Each pair calls the other, unlike JmDNS, where these are abstract; a subclass must override
     * one of each pair, or a call recurses until StackOverflowError.
     */
    public String getLabel() {
        return getDescription();
    }

    public String getDescription() {
        return getLabel();
    }

    public String getTaskDescription() {
        return getName();
    }

    public String getName() {
        return getTaskDescription();
    }

    public void advance() {
        updateState();
    }

    public void updateState() {
        advance();
    }

    public boolean shouldRun() {
        return isRenewable();
    }

    public boolean isRenewable() {
        return shouldRun();
    }

    public void recover() {
        resetState();
    }

    public void resetState() {
        recover();
    }

    public OutgoingMessage buildOutgoing(OutgoingMessage out) throws IOException {
        throw new UnsupportedOperationException();
    }

    public OutgoingMessage createOutgoing() {
        throw new UnsupportedOperationException();
    }

    public OutgoingMessage visitChildren(OutgoingMessage out) throws IOException {
        throw new UnsupportedOperationException();
    }

    public OutgoingMessage visitChildrenWith(ServiceRecords service, OutgoingMessage out) throws IOException {
        throw new UnsupportedOperationException();
    }

    public OutgoingMessage newResultNode() {
        throw new UnsupportedOperationException();
    }
}
