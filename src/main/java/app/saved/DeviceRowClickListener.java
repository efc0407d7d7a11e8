/*
 * Handles a tap that puts a removed device back. The stored id is written to the device store on a
 * new thread, and the id is put back into the list at its old position, with the empty view hidden
 * and the list shown.
 */
package app.saved;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrorio.ralderex.ui.saved.DeviceViewModel;
import com.lanrorio.ralderex.ui.saved.SavedDevice;

import java.util.ArrayList;

public final class DeviceRowClickListener implements View.OnClickListener 
{
    public final SavedDevice.DeviceHolder holder;

    public final int position;

    public DeviceRowClickListener(final SavedDevice.DeviceHolder holder, final int position) 
    {
        this.holder = holder;
        
        this.position = position;
    }

    @Override
    public final void onClick(final View view) 
    {
        SavedDevice outer = this.holder.outer;
        
        DeviceViewModel viewModel = outer.viewModel;
        
        // Throws NullPointerException early if the view model is null.
        viewModel.getClass();
        
        // ModelTask type 0 inserts a DeviceEntity for the id on a background thread, while the
        // list below changes at once.
        new Thread(new ModelTask(viewModel, outer.removedId, 0)).start();
        
        ArrayList ids = outer.deviceIds;
        
        // The position must be between 0 and the list size, or add throws
        // IndexOutOfBoundsException.
        ids.add(this.position, outer.removedId);
        
        int position = this.position;
        
        // Only the one insertion is reported, so the adapter animates that row alone.
        outer.adapter.notifyItemInserted(position);
        
        ((TextView)outer.binding.emptyView).setVisibility(View.GONE);
        
        ((RecyclerView)outer.binding.recyclerView).setVisibility(View.VISIBLE);
    }
}
