// Stand-in for androidx.preference.TwoStatePreference (preference): an on/off setting stored as a boolean.
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;

public class TwoStatePreference extends Preference {
    boolean checked;
    CompoundButton widget;

    public TwoStatePreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean value) {
        // The value is persisted even when it is unchanged; the library writes only on a change or
        // the first set.
        checked = value;
        if (hasKey()) {
            persist(manager.getEditor().putBoolean(key, value));
        }
        if (widget != null) {
            widget.setChecked(value);
        }
        bindSummary();
    }

    @Override
    void onSetInitialValue() {
        boolean fallback = defaultValue != null && defaultValue.data != 0;
        setChecked(hasKey() ? getSharedPreferences().getBoolean(key, fallback) : fallback);
    }

    @Override
    public CharSequence getSummary() {
        CharSequence s = checked ? summaryOn : summaryOff;
        return s != null ? s : summary;
    }

    @Override
    View onCreateView(ViewGroup parent) {
        LinearLayout row = (LinearLayout) super.onCreateView(parent);
        widget = new Switch(context);
        widget.setChecked(checked);
        widget.setClickable(false);
        widget.setFocusable(false);
        row.addView(widget);
        return row;
    }

    @Override
    void onClick() {
        // No change listener is consulted before toggling, unlike the library.
        setChecked(!checked);
    }
}
