/*
 * Closes the dialog on click; ActionClickListener uses it for the tool dialog's Cancel button.
 */
package app.lookup;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
