// Stand-in for kotlinx.coroutines.android.AndroidDispatcherFactory (kotlinx-coroutines-android): the main
// dispatcher on Android's main looper.
package cc;

public final class b_2 implements bc.b0_2 {
    @Override
    public int a() {
        return 1073741823;
    }
}
