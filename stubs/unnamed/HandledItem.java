// Stand-in for the item type an ItemConsumer takes (no members used).
package unnamed;

public interface HandledItem {
}
