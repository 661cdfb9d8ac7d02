package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// A no-argument callback, Kotlin's () -> Unit.
public interface FailureHandler extends Function0<Unit> {
}
