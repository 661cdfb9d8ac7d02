package unnamed;

// Kotlin's Lambda (served) under the name the code uses.
public abstract class ArityLambda extends kotlin.jvm.internal.Lambda {
    public ArityLambda(int arity) {
        super(arity);
    }
}
