// Stand-in for kotlinx.coroutines.internal.MainDispatcherFactory (kotlinx-coroutines-core): a service that
// supplies the main dispatcher.
package bc;

public interface b0_2 {
}
