/*
 * Reacts to each posted Once holding the saved lists. An event not yet consumed is taken, stored
 * on the fragment, and shown through the adapter, or the list view is hidden when the lists are
 * empty.
 */
package app.saved;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrorio.ralderex.ui.saved.SavedFragment;

import app.ralderex.Once;

import java.util.List;

public final class SavedListObserver implements Observer 
{
    public final SavedFragment fragment;

    public SavedListObserver(final SavedFragment fragment) 
    {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Object once) 
    {
        SavedFragment fragment = this.fragment;
        
        // Throws NullPointerException if the fragment is null.
        fragment.getClass();
        
        // An event already taken is skipped, so a value delivered again to the observer does not
        // reload the list.
        if(!((Once)once).consumed) 
        {
            fragment.savedItems = (List)((Once)once).take();
            
            List items = fragment.savedItems;
            
            // A null or empty result hides the list view and leaves the adapter untouched.
            if(items != null && items.size() != 0) {
                ((RecyclerView)fragment.binding.cache).setVisibility(View.VISIBLE);
                
                ((RecyclerView)fragment.binding.cache).setAdapter(fragment.adapter);
                
                List savedItems = fragment.savedItems;
                
                // The adapter gets the same list object that is stored on the fragment.
                fragment.adapter.setItems(savedItems);
            } else {
                ((RecyclerView)fragment.binding.cache).setVisibility(View.GONE);
            }
        }
    }
}
