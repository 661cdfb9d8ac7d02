// Placeholder for the casting issue (ActionDispatcher kind 1 compiles against it; casting is not done here): a picked cast target.
package unnamed;

public class CastSession {
}
