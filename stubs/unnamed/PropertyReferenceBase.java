// Stand-in for Kotlin's CallableReference (its fields are private in the served runtime): the
package unnamed;

// receiver, owner, name and signature of a reference and its lazily computed reflected form.
public abstract class PropertyReferenceBase implements KotlinProperty {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    public transient KotlinProperty reflected;

    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    public abstract KotlinProperty computeReflected();

    public Object getOwner() {
        if (owner == null) {
            return null;
        }
        return isTopLevel ? kotlin.jvm.internal.Reflection.getOrCreateKotlinPackage(owner) : kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(owner);
    }
}
