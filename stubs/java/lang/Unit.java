// Stand-in for kotlin.Unit (kotlin-stdlib); also the code's runtime.Unit and common.Unit.
package lang;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
