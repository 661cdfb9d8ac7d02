// Stand-in for a Play services phenotype flag source: get() gives its flag holder.
package unnamed;

public final class ExtraFlagsProvider {
    public static final ExtraFlagsProvider INSTANCE = new ExtraFlagsProvider();

    public final Object get() {
        return new ExtraFlags();
    }
}
