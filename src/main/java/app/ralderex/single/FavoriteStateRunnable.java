/*
 * Syncs the single-BIN toolbar with current state. It hides or shows the feedback prompt from a
 * flag fixed at construction, and picks the filled or outlined favorite icon from the fragment's
 * isFavorite as read when run() executes. It can therefore be posted after isFavorite changes and
 * still show the latest value.
 */
package app.ralderex.single;

import android.view.View;

import com.lanrorio.ralderex.R;
import com.lanrorio.ralderex.ui.single.SingleFragment;

public final class FavoriteStateRunnable
implements Runnable
{
	public final SingleFragment fragment;
	public final boolean hidden;
	
	public FavoriteStateRunnable(SingleFragment fragment, boolean hidden)
	{
		this.fragment = fragment;
		this.hidden = hidden;
	}
	
	public final void run()
	{
		SingleFragment fragment = this.fragment;
		fragment.binding.feedbackLayout.setVisibility(this.hidden ? View.GONE : View.VISIBLE);
		int icon;
		if (fragment.isFavorite)
		{
			icon = R.drawable.ic_round_favorite_24;
		}
		else
		{
			icon = R.drawable.ic_round_favorite_border_24;
		}
		
		fragment.binding.toolBar.getMenu().findItem(R.id.favorite).setIcon(icon);
	}
}
