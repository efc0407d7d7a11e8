// Stand-in for kotlin.collections.ArraysKt (kotlin-stdlib) under the member name the code calls
// (l = contains); the code's androidx.lifecycle.p_2.l caller points here (p_2 keeps its other meaning,
// asLiveData).
package kb;

public final class ArraysKt {
    private ArraysKt() {
    }

    public static boolean l(int[] array, int element) {
        for (int e : array) {
            if (e == element) {
                return true;
            }
        }
        return false;
    }
}
