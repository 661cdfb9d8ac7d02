package unnamed;

import kotlin.jvm.functions.Function2;

// Kotlin's two-argument function type (Function2) as the decompiled suspend lambdas implement it.
public interface BiBlock extends Function2<Object, Object, Object> {
}
