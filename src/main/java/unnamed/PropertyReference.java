/*
 * Kotlin property reference with no bound receiver whose computeReflected returns the reference
 * itself, so resolving it yields the same object.
 */
package unnamed;

import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;

public class PropertyReference extends PropertyReflectionBase implements PropertyHandle, Function1
{
    public PropertyReference(final ClassBasedDeclarationContainer owner, final String s, final String s2) {
        super(CallableReference.NO_RECEIVER, owner.getJClass(), s, s2, 0);
    }
    
    @Override
    public final KotlinProperty computeReflected() {
        ReflectSupport.INSTANCE.getClass();
        return this;
    }
    
    public final void checkKotlinReflect() {
        if (!super.isSyntheticAccessor) {
            final KotlinProperty reflected = this.getReflected();
            // Getting back this same object means no reflection implementation is present, which
            // throws KotlinReflectionNotSupportedError; otherwise the check repeats on the
            // resolved reference.
            if (reflected == this) {
                throw new KotlinReflectionNotSupportedError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
            }
            ((PropertyReference)(PropertyHandle)reflected).checkKotlinReflect();
        }
        else {
            // Synthetic Java property accessors are rejected outright through
            // SystemBarsInsetsListener.fail.
            SystemBarsInsetsListener.fail("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        }
    }
    
    @Override
    public final Object invoke(final Object o) {
        this.checkKotlinReflect();
        // After the check, invoke throws rather than returning a value.
        throw null;
    }
}
