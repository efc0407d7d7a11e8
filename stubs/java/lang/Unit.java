// Stand-in for kotlin.Unit (kotlin-stdlib); also the code's runtime.Unit, common.Unit and jb.f_2 (field a).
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
