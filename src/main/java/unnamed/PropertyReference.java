package unnamed;

public class PropertyReference extends PropertyReflectionBase implements PropertyHandle, ColorCallback
{
    public PropertyReference(final ClassOwner owner, final String s, final String s2) {
        super(EmptyReceiver.INSTANCE, owner.getJavaClass(), s, s2, 0);
    }
    
    @Override
    public final KotlinProperty computeReflected() {
        ReflectSupport.INSTANCE.getClass();
        return this;
    }
    
    public final void checkKotlinReflect() {
        if (!super.isSyntheticAccessor) {
            final KotlinProperty reflected = this.getReflected();
            if (reflected == this) {
                throw new ReflectionUnavailableError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
            }
            ((PropertyReference)(PropertyHandle)reflected).checkKotlinReflect();
        }
        else {
            SystemBarsInsetsListener.fail("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        }
    }
    
    @Override
    public final Object invoke(final Object o) {
        this.checkKotlinReflect();
        throw null;
    }
}
