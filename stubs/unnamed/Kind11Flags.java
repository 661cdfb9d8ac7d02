// Stand-in for a Play services phenotype flag holder: each flag holds its default value.
package unnamed;

public final class Kind11Flags {
    public static final ValueProvider value = new FixedSupplier(0L);
}
