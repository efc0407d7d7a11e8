// Stand-in for androidx.constraintlayout.core.widgets.ConstraintAnchor (constraintlayout-core): one side of a
// widget, its margin and its solver variable.
package widgets;

import solver.SolverVariable;

public class Anchor {
    public final Widget owner;
    public int margin;
    public SolverVariable solverVariable;

    public Anchor(Widget owner) {
        this.owner = owner;
    }
}
