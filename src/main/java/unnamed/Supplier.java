package unnamed;

import kotlin.jvm.functions.Function0;

// Kotlin's Function0 as the lazy initialisers name it: invoke() gives the value.
public interface Supplier extends Function0<Object> {
}
