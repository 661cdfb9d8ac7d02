// Stand-in for the lambdas Firebase's JavaDataStorage hands preferencesDataStore (not served): kind 0
// the corruption handler's replacement (empty preferences), kind 1 produceMigrations (none).
package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SyncTargetLambda extends Lambda implements Function1 {
    public final JavaDataStorage owner;
    public final byte kind;

    public SyncTargetLambda(JavaDataStorage owner, byte kind) {
        super(1);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kind == 0 ? Collections.emptyMap() : Collections.emptyList();
    }
}
