// Stand-in for androidx.constraintlayout.core.SolverVariable (constraintlayout-core): one unknown of the
// linear system and the value found for it.
package solver;

public class SolverVariable {
    public final Object owner;
    public int computedValue;
    public boolean isFinalValue;

    public SolverVariable(Object owner) {
        this.owner = owner;
    }
}
