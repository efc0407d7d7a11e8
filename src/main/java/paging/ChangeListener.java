/*
 * Receives list range updates, each given as a start position and an item count.
 */
package paging;

public interface ChangeListener {
   void onChanged(int position, int count);

   void onInserted(int position, int count);

   void onRemoved(int position, int count);
}
