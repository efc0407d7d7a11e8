// Stand-in for com.google.firebase.components.ComponentContainer (firebase-components).
package t9;

public interface v_2 {
    <T> T get(Class<T> type);
}
