package app.binsearch;

import com.lanrorio.ralderex.BinOuterClass$Bin6digit;

/**
 * Treats two bins as the same item when their numbers match.
 */
public final class BinDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {
    /**
     * Compares only bin numbers, so two items with the same bin count as one.
     */
    @Override
    public boolean a(Object oldObject, Object newObject) {
        BinOuterClass$Bin6digit oldItem = (BinOuterClass$Bin6digit) oldObject;
        BinOuterClass$Bin6digit newItem = (BinOuterClass$Bin6digit) newObject;
        return oldItem.getBin() == newItem.getBin();
    }

    /**
     * Compares all fields, so an item whose other data changed under the same bin is redrawn.
     */
    @Override
    public boolean b(Object oldObject, Object newObject) {
        BinOuterClass$Bin6digit oldItem = (BinOuterClass$Bin6digit) oldObject;
        BinOuterClass$Bin6digit newItem = (BinOuterClass$Bin6digit) newObject;
        return oldItem.equals(newItem);
    }
}
