/*
 * Handles a tap that restores a removed favorite. ActionTask type 0 stores the bin again and
 * queues a sync on a new thread, while the id goes back into the list at its old position.
 */
package app.saved;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrorio.ralderex.ui.saved.FavoriteViewModel;
import com.lanrorio.ralderex.ui.saved.SavedFavorite;

import java.util.ArrayList;

public final class FavoriteRowClickListener implements View.OnClickListener 
{
    public final SavedFavorite.FavoriteHolder holder;

    public final int position;

    public FavoriteRowClickListener(final SavedFavorite.FavoriteHolder holder, final int position) 
    {
        this.holder = holder;
        
        this.position = position;
    }

    @Override
    public final void onClick(final View view) 
    {
        SavedFavorite outer = this.holder.outer;
        
        FavoriteViewModel viewModel = outer.viewModel;
        
        // Throws NullPointerException before any work if the view model is null.
        viewModel.getClass();
        
        new Thread(new ActionTask(0, viewModel, outer.removedId)).start();
        
        ArrayList ids = outer.favoriteIds;
        
        // add needs a position from 0 to the list size, or it throws IndexOutOfBoundsException.
        ids.add(this.position, outer.removedId);
        
        int position = this.position;
        
        // Reporting a single insertion lets the adapter animate only that row.
        outer.adapter.notifyItemInserted(position);
        
        // The title text is hidden and the view held in the divider field is shown, since the list
        // is no longer empty.
        outer.binding.titleText.setVisibility(View.GONE);
        
        ((RecyclerView)outer.binding.divider).setVisibility(View.VISIBLE);
    }
}
