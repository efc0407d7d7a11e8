/*
 * Checks and reports a coordinator like b_2 sends to its parent.
 */
package u4;

public interface e_2 {
    boolean a();

    boolean c(d_2 request);

    e_2 d();

    void h(d_2 request);

    void j(d_2 request);

    boolean k(d_2 request);

    boolean l(d_2 request);
}
