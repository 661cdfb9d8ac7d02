// Stand-in for Firebase's merged SuccessContinuation lambdas (not served): only the kind the app uses.
package unnamed;

public final class ResultMapper {
    public final byte kind;

    public ResultMapper(byte kind) {
        this.kind = kind;
    }

    public AsyncResult then(Object value) throws Exception {
        switch (kind) {
            case 19: {
                // Topic subscription on the topics subscriber; the stand-in push service has no
                // topic server, so it completes at once.
                AsyncResult done = new AsyncResult();
                done.setResult(null);
                return done;
            }
            default:
                throw new IllegalStateException("ResultMapper kind " + kind);
        }
    }
}
