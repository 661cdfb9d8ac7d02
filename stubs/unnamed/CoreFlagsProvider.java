// Stand-in for a Play services phenotype flag source: get() gives its flag holder.
package unnamed;

public final class CoreFlagsProvider {
    public static final CoreFlagsProvider INSTANCE = new CoreFlagsProvider();

    public final Object get() {
        return new CoreFlags();
    }
}
