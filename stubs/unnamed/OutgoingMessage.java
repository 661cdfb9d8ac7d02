// Stand-in for JmDNS's DNSOutgoing as the prober and the renewer build it (not served): flags, questions and answers.
package unnamed;

import java.util.ArrayList;

public final class OutgoingMessage {
    public final int flags;
    public final ArrayList questions = new ArrayList();
    public final ArrayList answers = new ArrayList();

    public OutgoingMessage(int flags) {
        this.flags = flags;
    }

    public void addQuestion(Question question) {
        questions.add(question);
    }
}
