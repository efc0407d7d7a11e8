// Stand-in for androidx.activity.contextaware.OnContextAvailableListener; a() = onContextAvailable.
package c;

public interface b_2 {
    void a();
}
