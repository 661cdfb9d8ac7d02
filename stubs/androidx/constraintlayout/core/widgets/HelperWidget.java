// Stand-in for ConstraintLayout's HelperWidget (not served): the base of its helper widgets.
package androidx.constraintlayout.core.widgets;

import unnamed.LayoutWidget;

public abstract class HelperWidget extends LayoutWidget {
}
