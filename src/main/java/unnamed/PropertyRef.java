package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

// Kotlin's PropertyReference1Impl (Kotlin runtime) as the code types its property references.
public class PropertyRef extends PropertyReference1Impl implements PropertyHandle {
    public PropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
