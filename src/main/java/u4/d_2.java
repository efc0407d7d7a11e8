/*
 * Lifecycle and status calls of a request, which b_2 implements and drives.
 */
package u4;

public interface d_2 {
    boolean a();

    boolean b();

    void clear();

    void e();

    void f();

    boolean g(d_2 other);

    boolean i();

    boolean isRunning();
}
