// Stand-in for com.google.common.base.Function (Guava) as the app names it; f9.c_2 points here.
package mapping;

public interface Mapper<F, T> {
    T apply(F input);
}
