package unnamed;

/**
 * Result callback: TaggedTargetHolder hands it connection events, and App adds it to its Firebase tasks,
 * where kind picks the branch (0: store the FCM token, 1: run an AppLambda on success).
 */
public class ResultListener
{
    public final Object target;
    public final byte kind;

    public ResultListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    public void onResult(final ResultPayload payload) {
        switch (kind) {
            case 0: {
                // The token task's result is stored by TaskDispatcher.storeToken.
                new TaskDispatcher(target, (byte) 0).storeToken((AsyncResult) payload);
                return;
            }
            case 1: {
                AsyncResult task = (AsyncResult) payload;
                if (task.isSuccessful()) {
                    ((AppLambda) target).invoke(task.getResult());
                }
                return;
            }
        }
    }
}
