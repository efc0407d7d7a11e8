package app.ralderex.single;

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
		// 8 hides the feedback prompt (View.GONE) and 0 shows it (View.VISIBLE).
		fragment.binding.feedbackLayout.setVisibility(this.hidden ? 8 : 0);
		int icon;
		// The icon reflects the favorite flag as it reads when this runs, not when the runnable
		// was posted.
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
