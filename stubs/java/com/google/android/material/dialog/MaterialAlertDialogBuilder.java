// Stand-in for com.google.android.material.dialog.MaterialAlertDialogBuilder (material; the app also calls it
// dialog.MaterialAlertDialogBuilder): the appcompat AlertDialog.Builder stand-in. setPositiveButton(listener)
// is the app's one-argument form, with the button text "Yes".
package com.google.android.material.dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public class MaterialAlertDialogBuilder extends AlertDialog.Builder {
    public MaterialAlertDialogBuilder(Context context) {
        super(context);
    }

    public MaterialAlertDialogBuilder setPositiveButton(DialogInterface.OnClickListener listener) {
        setPositiveButton("Yes", listener);
        return this;
    }
}
