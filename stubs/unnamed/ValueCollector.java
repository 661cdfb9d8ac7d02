// Stand-in for kotlinx.coroutines' FlowCollector as the decompiled SafeFlow types it (no members used).
package unnamed;

public interface ValueCollector {
}
