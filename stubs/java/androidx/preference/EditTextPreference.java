// Stand-in for androidx.preference.EditTextPreference (preference): a text setting edited in a dialog whose
// layout is k0 (DialogPreference's dialog layout; its field is android:id/edit).
package androidx.preference;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

public class EditTextPreference extends Preference {
    public int k0;
    String text;

    public EditTextPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getText() {
        return text;
    }

    public void setText(String value) {
        text = value;
        if (hasKey()) {
            persist(manager.getEditor().putString(key, value));
        }
        bindSummary();
    }

    @Override
    void onSetInitialValue() {
        String fallback = defaultValue == null || defaultValue.string == null ? null : defaultValue.string.toString();
        text = hasKey() ? getSharedPreferences().getString(key, fallback) : fallback;
    }

    @Override
    void onClick() {
        // Without a layout set, this stub inflates simple_list_item_1, while the library's default
        // dialog layout holds an android:id/edit field.
        View content = View.inflate(context, k0 != 0 ? k0 : android.R.layout.simple_list_item_1, null);
        EditText edit = content.findViewById(android.R.id.edit);
        if (edit == null) {
            throw new IllegalStateException("Dialog view must contain an EditText with id @android:id/edit");
        }
        edit.setText(text);
        // The library shows this dialog through its preference fragment's dialog fragment, not a
        // bare AlertDialog.
        new AlertDialog.Builder(context)
                .setTitle(dialogTitle != null ? dialogTitle : title)
                .setView(content)
                .setPositiveButton(android.R.string.ok, (d, w) -> setText(edit.getText().toString()))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
