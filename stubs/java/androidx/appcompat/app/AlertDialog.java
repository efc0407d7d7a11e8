// Stand-in for androidx.appcompat.app.AlertDialog (appcompat) and its Builder, which the app also calls
// dialog.AlertDialogBuilder, dialogs.AlertDialogBuilder and g8.b_2 (a() = create, e(adapter, l) = setAdapter).
// The dialog is the framework's android.app.AlertDialog.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ListAdapter;

public final class AlertDialog {
    private AlertDialog() {
    }

    /** What the dialog will show; the app sets title under both of its names. */
    public static final class AlertParams {
        public CharSequence title, mTitle, message, mMessage;
        public View view;
        ListAdapter adapter;
        DialogInterface.OnClickListener adapterListener;
        CharSequence positiveText, negativeText, neutralText;
        DialogInterface.OnClickListener positive, negative, neutral;
        boolean cancelable = true;
    }

    public static class Builder {
        public final AlertParams P = new AlertParams();
        public final AlertParams params = P;
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Context getContext() {
            return context;
        }

        public Builder setTitle(CharSequence title) {
            P.title = title;
            return this;
        }

        public Builder setTitle(int title) {
            return setTitle(context.getText(title));
        }

        public Builder setMessage(CharSequence message) {
            P.message = message;
            return this;
        }

        public Builder setMessage(int message) {
            return setMessage(context.getText(message));
        }

        public Builder setView(View view) {
            P.view = view;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            P.cancelable = cancelable;
            return this;
        }

        public Builder setAdapter(ListAdapter adapter, DialogInterface.OnClickListener listener) {
            P.adapter = adapter;
            P.adapterListener = listener;
            return this;
        }

        /** setAdapter. */
        public Builder e(ListAdapter adapter, DialogInterface.OnClickListener listener) {
            return setAdapter(adapter, listener);
        }

        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            P.positiveText = text;
            P.positive = listener;
            return this;
        }

        public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            P.negativeText = text;
            P.negative = listener;
            return this;
        }

        public Builder setNeutralButton(CharSequence text, DialogInterface.OnClickListener listener) {
            P.neutralText = text;
            P.neutral = listener;
            return this;
        }

        public android.app.AlertDialog create() {
            android.app.AlertDialog.Builder b = new android.app.AlertDialog.Builder(context);
            // When both are set, title and message win over mTitle and mMessage; appcompat's
            // AlertParams has only the m-prefixed fields, so there only those reach the dialog.
            CharSequence title = P.title != null ? P.title : P.mTitle;
            CharSequence message = P.message != null ? P.message : P.mMessage;
            if (title != null) {
                b.setTitle(title);
            }
            if (message != null) {
                b.setMessage(message);
            }
            if (P.view != null) {
                b.setView(P.view);
            }
            if (P.adapter != null) {
                b.setAdapter(P.adapter, P.adapterListener);
            }
            if (P.positiveText != null) {
                b.setPositiveButton(P.positiveText, P.positive);
            }
            if (P.negativeText != null) {
                b.setNegativeButton(P.negativeText, P.negative);
            }
            if (P.neutralText != null) {
                b.setNeutralButton(P.neutralText, P.neutral);
            }
            b.setCancelable(P.cancelable);
            return b.create();
        }

        /** create. */
        public android.app.AlertDialog a() {
            return create();
        }

        public android.app.AlertDialog show() {
            android.app.AlertDialog dialog = create();
            dialog.show();
            return dialog;
        }
    }
}
