package h3;

import com.lanrorio.ralderex.BinOuterClass$Bin;

// Item callback that compares bins by their 'start' value.
public final class BinDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {

    /**
     * Both checks compare only 'start', so two bins with the same start count as equal even when
     * their other fields differ.
     */
    @Override
    public final boolean a(Object oldObject, Object newObject) {
        BinOuterClass$Bin oldItem = (BinOuterClass$Bin) oldObject;
        BinOuterClass$Bin newItem = (BinOuterClass$Bin) newObject;
        return oldItem.getStart() == newItem.getStart(); // Bins are compared by their 'start' number
    }

    @Override
    public final boolean b(Object oldObject, Object newObject) {
        BinOuterClass$Bin oldItem = (BinOuterClass$Bin) oldObject;
        BinOuterClass$Bin newItem = (BinOuterClass$Bin) newObject;
        return oldItem.getStart() == newItem.getStart(); // Also compared by the 'start' number
    }
}
