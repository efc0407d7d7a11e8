// Stand-in for androidx.constraintlayout.core.LinearSystem (constraintlayout-core), as far as the first
// commit uses it: one variable per anchor, and equalities that fix a variable to a value.
package solver;

import java.util.IdentityHashMap;
import java.util.Map;

public class LinearSystem {
    final Map<Object, SolverVariable> variables = new IdentityHashMap<>();

    public SolverVariable createObjectVariable(Object anchor) {
        return anchor == null ? null : variables.computeIfAbsent(anchor, SolverVariable::new);
    }

    public void addEquality(SolverVariable variable, int value) {
        variable.computedValue = value;
        variable.isFinalValue = true;
    }
}
