package h3;

import com.lanrorio.ralderex.BinOuterClass$Bin;

// Item callback that compares bins by their 'start' value.
public final class BinDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {

    /**
     * Items are matched by 'start'; contents are compared over all fields, so a bin whose other
     * fields differ is reported as changed.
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
        return oldItem.equals(newItem); // Contents compared over all fields
    }
}
