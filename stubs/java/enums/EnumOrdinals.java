// Stand-in for the R8 switch map of constraintlayout's ConstraintAttribute.AttributeType: R8 keeps the enum
// as ordinal + 1 (0 = null), and the switch runs on the ordinal.
package enums;

public final class EnumOrdinals {
    public static int ordinal(int unboxed) {
        if (unboxed == 0) {
            throw new NullPointerException("AttributeType is null");
        }
        return unboxed - 1;
    }
}
