// Stand-in for the unidentified context type of BaseHandler (no members used).
package unnamed;

public interface HandlerContext {
}
