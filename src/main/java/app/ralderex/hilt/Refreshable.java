/*
 * Contract for components that can reload their content on request.
 */
package app.ralderex.hilt;

public interface Refreshable {
    void refresh();
}
