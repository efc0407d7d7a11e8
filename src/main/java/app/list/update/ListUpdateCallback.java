/*
 * Receives list updates as ranges of position and count, as single-item moves, and as changes that
 * carry a payload.
 */
package app.list.update;

public interface ListUpdateCallback {
    void onChanged(Object payload, int position, int count);

    void onInserted(int position, int count);

    void onMoved(int fromPosition, int toPosition);

    void onRemoved(int position, int count);
}
