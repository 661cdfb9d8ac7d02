/*
 * DNS task state that probes the local host name. Each outgoing message asks one ANY-type,
 * IN-class question for the host name and carries the local host's answer records with the task's
 * ttl; advance steps the task state and, once the phase is no longer 1, cancels this task and has
 * the service start announcing. Probing stops running when the service is canceling or canceled.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.logging.Logger;

public final class ProbingState extends DnsStateTask
{
    static {
        Logger.getLogger(ProbingState.class.getName());
    }
    
    public ProbingState(final DnsService dns, final int ttl) {
        super(dns, ttl);
    }
    
    @Override
    public final boolean cancel() {
        // Detaches before the base cancel runs.
        this.detach();
        return super.cancel();
    }
    
    @Override
    public final String getLabel() {
        final StringBuilder builder = new StringBuilder("Prober(");
        final DnsService dns = this.dns;
        // A missing service gives the label "Prober()".
        return TextBuilder.appendAndFinish(builder, (dns != null) ? dns.serviceName : "", ")");
    }
    
    @Override
    public final void advance() {
        // move to the next task state; any phase other than 1 ends probing and starts announcing
        if ((this.taskState = this.taskState.next()).phase == 1) {
            return;
        }
        // Cancel comes before startAnnouncing, so this prober is stopped when announcing begins.
        this.cancel();
        this.dns.startAnnouncing();
    }
    
    @Override
    public final OutgoingMessage buildOutgoing(OutgoingMessage s) throws IOException {
        final DnsService dns = this.dns;
        final String hostName = dns.localHost.hostName;
        s.addQuestion(Question.create(hostName, RecordType.TYPE_ANY, RecordClass.CLASS_IN, false));
        final ArrayList a = dns.localHost.answers(RecordClass.CLASS_ANY, false, this.ttl);
        for (int i = 0, size = a.size(); i < size; ++i) {
            // addAnswer returns the message to use next, so s is replaced on each answer.
            s = this.addAnswer(s, (DnsRecord)a.get(i));
        }
        return s;
    }
    
    @Override
    public final boolean shouldRun() {
        final DnsService dns = this.dns;
        return !dns.isCanceling() && !dns.isCanceled();
    }
    
    @Override
    public final OutgoingMessage createOutgoing() {
        return new OutgoingMessage(0);
    }
    
    @Override
    public final String getTaskDescription() {
        return "probing";
    }
    
    @Override
    public final void recover() {
        // Recovery is handed to the service.
        this.dns.recover();
    }
    
    @Override
    public final String toString() {
        return this.getLabel() + " state: " + this.taskState;
    }
}
