// Stand-in for a Play services phenotype flag holder: each flag holds its default value.
package unnamed;

public final class ExtraFlags {
    public static final ValueProvider longSetting = new FixedSupplier(0L);
}
