/*
 * Single-method callback that reports a clicked item's int position.
 */
package app.ralderex.hilt;

public interface ItemClickCallback {
    void onItemClick(int position);
}
