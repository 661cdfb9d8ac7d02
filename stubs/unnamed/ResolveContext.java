// Stand-in for ConstraintLayout's analyzer Dependency (not served): told when something it depends on resolves.
package unnamed;

public interface ResolveContext {
    void update(ResolveContext node);
}
