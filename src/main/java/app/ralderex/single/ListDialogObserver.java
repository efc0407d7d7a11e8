/*
 * Opens a chooser dialog when a one-shot list of BinInfo arrives. The shared adapter is refilled
 * with a leading "Device" entry followed by each item's name. A DialogClickListener built with the
 * fragment, the same list and 1 is attached to the builder, and the resulting dialog is shown.
 * Because the listener gets the unshifted list, adapter rows sit one position after their list
 * items.
 */
package app.ralderex.single;

import android.widget.ArrayAdapter;

import androidx.lifecycle.Observer;

import app.ralderex.Once;

import com.lanrorio.ralderex.ui.single.SingleFragment;

import app.ralderex.data.BinInfo;

import app.ui.DialogClickListener;

import java.util.List;

public final class ListDialogObserver
	implements Observer
{
	
	public final SingleFragment fragment;
	public final ArrayAdapter adapter;
	public final androidx.appcompat.app.AlertDialog.Builder dialogBuilder;
	
	public ListDialogObserver(SingleFragment fragment, ArrayAdapter adapter, androidx.appcompat.app.AlertDialog.Builder dialogBuilder)
	{
		this.fragment = fragment;
		this.adapter = adapter;
		this.dialogBuilder = dialogBuilder;
	}
	
	@Override
	public final void onChanged(Object value)
	{
		Once result = (Once) value;
		SingleFragment fragment = this.fragment;
		if (!result.consumed)
		{
			List list = (List) result.take();
			ArrayAdapter adapter = this.adapter;
			// A reused adapter starts again from "Device", which DialogClickListener reads as item 0.
			adapter.clear();
			adapter.add("Device");
			for (Object element : list)
			{
				// Names sit one slot after their list index; list item 0 is adapter row 1. An
				// empty list leaves only "Device".
				adapter.add(((BinInfo) element).name);
			}
			
			DialogClickListener listener = new DialogClickListener(fragment, list, 1);
			dialogBuilder.e(adapter, listener);
			dialogBuilder.a().show();
		}
	}
	
}
