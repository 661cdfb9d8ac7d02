// Stand-in for an unidentified library's event handler (not served): dispatchEvent(event).
package unnamed;

public interface ResultEventHandler {
    void dispatchEvent(ResultEvent event);
}
