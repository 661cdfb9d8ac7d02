// Placeholder for the casting issue (ActionDispatcher kind 1 compiles against it; casting is not done here): the cast context.
package unnamed;

public class rs2 {
    public boolean a() {
        return false;
    }
}
