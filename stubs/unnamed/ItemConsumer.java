// Stand-in for a library consumer of handled items.
package unnamed;

public interface ItemConsumer {
    void accept(HandledItem item);
}
