// Stand-in for kotlin.Unit (kotlin-stdlib): INSTANCE (also a, as jb.f_2 spells it); the app's common.Unit
// and runtime.Unit point here.
package lang;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
