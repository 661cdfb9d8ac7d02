// Stand-in for ConstraintLayout's analyzer Dependency (not served): told when something it depends on resolves.
package androidx.constraintlayout.core.widgets.analyzer;

public interface Dependency {
    void update(Dependency node);
}
