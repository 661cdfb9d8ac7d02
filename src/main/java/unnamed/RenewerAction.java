/*
 * A DNS state task that renews this host's records. Each round advances the task's state, and the
 * task cancels itself once that state is no longer active. The answers come from the resolver's
 * host records, or from a service's records, using the task's ttl. The answers are added one by
 * one to an outgoing message, and a resolver that is closing or closed stops renewal.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.logging.Logger;

public final class RenewerAction extends DnsStateTask {
    private static final Logger logger = Logger.getLogger(RenewerAction.class.getName());

    public RenewerAction(DnsResolver resolver, int ttl) {
        super(resolver, ttl);
    }

    @Override
    public boolean cancel() {
        // The timers are cancelled before the base cancel runs, so no scheduled round fires after
        // the task has ended.
        cancelTimers();
        return super.cancel();
    }

    @Override
    public String getDescription() {
        DnsResolver resolver = this.resolver;
        // A null resolver gives "Renewer()" instead of throwing.
        return "Renewer(" + (resolver != null ? resolver.name : "") + ")";
    }

    @Override
    public String getName() {
        return "renewing";
    }

    @Override
    public void updateState() {
        // The state advances first, so the check below tests the new state, not the old one.
        state = state.advance();
        if (!state.isActive()) {
            cancel();
        }
    }

    @Override
    public OutgoingMessage visitChildren(OutgoingMessage message) throws IOException {
        // addAnswer may return a different message object, so the latest result is carried into
        // each later call and returned at the end.
        Iterator<DnsRecord> it = resolver.hostRecords.answers(RecordClass.CLASS_ANY, true, ttl).iterator();
        OutgoingMessage result = message;
        while (it.hasNext()) {
            result = addAnswer(result, null, it.next());
        }
        return result;
    }

    @Override
    public OutgoingMessage visitChildrenWith(ServiceRecords service, OutgoingMessage message) throws IOException {
        // Uses the same loop as visitChildren, but the answers come from the service, with the
        // host records passed in as well.
        Iterator<DnsRecord> it = service.answers(RecordClass.CLASS_ANY, ttl, resolver.hostRecords).iterator();
        OutgoingMessage result = message;
        while (it.hasNext()) {
            result = addAnswer(result, null, it.next());
        }
        return result;
    }

    @Override
    public boolean isRenewable() {
        // Renewal continues only while the resolver is neither closing nor closed.
        return (resolver.isClosing() || resolver.isClosed()) ? false : true;
    }

    @Override
    public OutgoingMessage newResultNode() {
        return new OutgoingMessage(33792);
    }

    @Override
    public void resetState() {
        // Hands the reset on to the resolver.
        resolver.reset();
    }

    @Override
    public String toString() {
        return getDescription() + " state: " + state;
    }
}
