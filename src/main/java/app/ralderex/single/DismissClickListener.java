/*
 * Dialog button handler that dismisses the dialog whatever button index it receives.
 */
package app.ralderex.single;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener
{
	
	@Override
	public final void onClick(DialogInterface dialog, int which)
	{
		dialog.dismiss();
	}
	
}
