// Stand-in for kotlinx.coroutines' Flow as the decompiled SafeFlow implements it.
package unnamed;

public interface CollectableFlow {
    Object collect(ValueCollector collector, ContinuationRef continuation);
}
