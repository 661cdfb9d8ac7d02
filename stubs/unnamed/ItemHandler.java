// Stand-in for the handler an ItemConsumer passes items to.
package unnamed;

public interface ItemHandler {
    void handle(HandledItem item);
}
