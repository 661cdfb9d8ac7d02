// Stand-in for ConstraintLayout's analyzer DependencyNode (not served): one position or size to resolve.
package unnamed;

import androidx.constraintlayout.core.widgets.analyzer.DimensionDependency;
import androidx.constraintlayout.core.widgets.analyzer.Dependency;
import java.util.ArrayList;

public class ResolutionNode implements Dependency {
    public final DependencyRun run;
    public final ArrayList targets = new ArrayList();
    public final ArrayList dependencies = new ArrayList();
    public Dependency updateDelegate;
    public boolean delegateToWidgetRun;
    public boolean readyToSolve;
    public boolean resolved;
    public int value;
    public int margin;
    public int marginFactor = 1;
    public DimensionDependency marginDependency;

    public ResolutionNode(DependencyRun run) {
        this.run = run;
    }

    public void resolve(int value) {
        if (resolved) {
            return;
        }
        this.resolved = true;
        this.value = value;
        for (Object dependency : dependencies) {
            ((Dependency) dependency).update((Dependency) dependency);
        }
    }

    // Once every target is resolved, this node follows its single non-size target plus the margin.
    @Override
    public void update(Dependency node) {
        for (Object target : targets) {
            if (!((ResolutionNode) target).resolved) {
                return;
            }
        }
        readyToSolve = true;
        if (updateDelegate != null) {
            updateDelegate.update(this);
        }
        if (delegateToWidgetRun) {
            run.update(this);
            return;
        }
        ResolutionNode target = null;
        int count = 0;
        for (Object candidate : targets) {
            if (!(candidate instanceof DimensionDependency)) {
                target = (ResolutionNode) candidate;
                count++;
            }
        }
        if (target != null && count == 1 && target.resolved) {
            if (marginDependency != null) {
                if (!marginDependency.resolved) {
                    return;
                }
                margin = marginFactor * marginDependency.value;
            }
            resolve(target.value + margin);
        }
        if (updateDelegate != null) {
            updateDelegate.update(this);
        }
    }

    public void addDependency(Dependency dependency) {
        dependencies.add(dependency);
        if (resolved) {
            dependency.update(dependency);
        }
    }

    public void clear() {
        targets.clear();
        dependencies.clear();
        resolved = false;
        value = 0;
        readyToSolve = false;
        delegateToWidgetRun = false;
    }
}
