/*
 * Base for property references that can resolve to a full reflected property. Bit 0 of flags goes
 * to the superclass, and bit 1 marks a synthetic accessor, which acts as its own reflected form.
 * Otherwise the reflected property is computed on first use and cached in the inherited reflected
 * field. toString, and equals against other ReflectableProperty types, go through that form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class PropertyReflectionBase extends PropertyReferenceBase implements ReflectableProperty {
    public final boolean isSyntheticAccessor;

    public PropertyReflectionBase(Object receiver, Class owner, String name, String signature, int flags) {
        // For flags 3 both bits are set; for flags 2 only the synthetic-accessor bit is set.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.isSyntheticAccessor = (flags & 2) == 2;
    }

    public final KotlinProperty getReflected() {
        if (isSyntheticAccessor) {
            return this;
        }
        KotlinProperty reflected = this.reflected;
        if (reflected == null) {
            reflected = computeReflected();
            this.reflected = reflected;
        }
        return reflected;
    }

    @Override
    public final int hashCode() {
        int hashCode = getOwner().hashCode();
        // The hash mixes owner, name and signature but not the receiver, so references that differ
        // only in receiver hash alike while still comparing unequal.
        return signature.hashCode() + FileNames.combineHash(name, hashCode * 31, 31);
    }

    @Override
    public final String toString() {
        KotlinProperty reflected = getReflected();
        if (reflected != this) {
            return reflected.toString();
        }

        // Without a reflected form the text is "property <name> (Kotlin reflection is not
        // available)".
        return MergedHelpers.appendAndBuild(new StringBuilder("property "), name, " (Kotlin reflection is not available)");
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PropertyReflectionBase) {
            PropertyReflectionBase other = (PropertyReflectionBase) o;
            return getOwner().equals(other.getOwner()) && name.equals(other.name) && signature.equals(other.signature) && Intrinsics.areEqual(receiver, other.receiver);
        } else if (!(o instanceof ReflectableProperty)) {
            return false;
        } else {
            return o.equals(getReflected());
        }
    }
}
