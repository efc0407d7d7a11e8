// Stand-in for kotlinx.coroutines.internal.MainDispatcherFactory (kotlinx-coroutines-core): what
// FastServiceLoader (app.services.ServiceUtils.loadServices) lists.
package bc;

public interface b0_2 {
    /** getLoadPriority. */
    int a();
}
