// Stand-in for kotlinx.coroutines' NodeList (the list of a job's handlers; no members used).
package unnamed;

public abstract class NodeList extends LinkedNode {
}
