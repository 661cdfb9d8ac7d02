// Placeholder for the casting issue (ActionDispatcher kind 1 compiles against it; casting is not done here): a Google Cast route target.
package unnamed;

public class LocalSession extends CastSession {
    public static class Controller {
        public void setActive(boolean active) {
        }
    }

    public Controller controller;
}
