/*
 * Abstract ViewGroup base whose only constructor passes a null Context to ViewGroup.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class NullParentViewGroup extends ViewGroup {
    protected NullParentViewGroup() {
        super(null);
    }
}
