// Stand-in for com.google.firebase.components.ComponentFactory (firebase-components): b = create.
package t9;

public interface e_2 {
    Object b(v_2 container);
}
