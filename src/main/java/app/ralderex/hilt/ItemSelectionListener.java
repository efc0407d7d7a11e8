/*
 * Single-method callback reporting a selected item's position and an item count.
 */
package app.ralderex.hilt;

public interface ItemSelectionListener {
    void onItemSelected(int position, int itemCount);
}
