/*
 * Tells DiffUtil how two lists of saved lists differ, matching entries by uuid. Sizes come
 * straight from the two lists, and both comparisons test only the uuid field.
 */
package app.saved;

import androidx.recyclerview.widget.DiffUtil;

import app.ralderex.data.BinInfo;

import java.util.List;
import java.util.Objects;

public final class ListDiffCallback extends DiffUtil.Callback 
{
    public final List<BinInfo> oldList;

    public final List<BinInfo> newList;

    public ListDiffCallback(final List<BinInfo> oldList, final List<BinInfo> newList) 
    {
        this.oldList = oldList;
        
        this.newList = newList;
    }

    @Override
    public final int getNewListSize() 
    {
        return this.newList.size();
    }

    @Override
    public final int getOldListSize() 
    {
        return this.oldList.size();
    }

    @Override
    public final boolean areContentsTheSame(final int oldItemPosition, final int newItemPosition) 
    {
        // Contents are judged by uuid alone, the same test as areItemsTheSame. Two entries with
        // equal uuids count as unchanged whatever their names or bins.
        boolean retval = Objects.equals(this.oldList.get(oldItemPosition).uuid, this.newList.get(newItemPosition).uuid);
        
        return retval;
    }

    @Override
    public final boolean areItemsTheSame(final int position, final int newItemPosition) 
    {
        // Objects.equals treats two null uuids as the same item.
        return Objects.equals(this.oldList.get(position).uuid, this.newList.get(newItemPosition).uuid);
    }
}
