// Stand-in for kotlinx.coroutines' FlowCollector as the Java flow classes type it (no members used).
package unnamed;

public interface SuspendTrigger {
}
