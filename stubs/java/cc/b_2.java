// Stand-in for kotlinx.coroutines.android.AndroidDispatcherFactory (kotlinx-coroutines-android): the
// main-dispatcher service on Android.
package cc;

public final class b_2 implements bc.b0_2 {
}
