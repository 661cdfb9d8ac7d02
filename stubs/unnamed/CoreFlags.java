// Stand-in for a Play services phenotype flag holder: each flag holds its default value.
package unnamed;

/**
 * Each flag returns a fixed default here, while Play services' phenotype flags can read overridden
 * values from configuration.
 */
public final class CoreFlags {
    public static final ValueProvider intSetting = new FixedSupplier(0L);
    public static final ValueProvider stringSetting = new FixedSupplier("");
    public static final ValueProvider longSetting = new FixedSupplier(0L);
    public static final ValueProvider otherLongSetting = new FixedSupplier(0L);
    public static final ValueProvider otherIntSetting = new FixedSupplier(0L);
    public static final ValueProvider kind7Flag = new FixedSupplier(0L);
    public static final ValueProvider kind8Flag = new FixedSupplier(0L);
    public static final ValueProvider kind9Flag = new FixedSupplier(0L);
    public static final ValueProvider kind10Flag = new FixedSupplier(0L);
    public static final ValueProvider defaultFlag = new FixedSupplier(0L);
}
