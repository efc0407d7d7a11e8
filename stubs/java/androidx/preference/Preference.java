// Stand-in for androidx.preference.Preference (preference): a keyed setting read from root_preferences,
// persisted in the default SharedPreferences, shown as a row (title, summary) whose id is the one named by its key.
package androidx.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Arrays;

public class Preference {
    static final int[] ATTRS = sorted(android.R.attr.key, android.R.attr.title, android.R.attr.summary,
            android.R.attr.defaultValue, android.R.attr.summaryOn, android.R.attr.summaryOff, android.R.attr.dialogTitle);

    final Context context;
    String key;
    CharSequence title;
    CharSequence summary;
    CharSequence summaryOn;
    CharSequence summaryOff;
    CharSequence dialogTitle;
    TypedValue defaultValue;
    PreferenceManager manager;
    TextView summaryView;

    public Preference(Context context, AttributeSet attrs) {
        this.context = context;
        if (attrs == null) {
            return;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        key = a.getString(index(android.R.attr.key));
        title = a.getText(index(android.R.attr.title));
        summary = a.getText(index(android.R.attr.summary));
        summaryOn = a.getText(index(android.R.attr.summaryOn));
        summaryOff = a.getText(index(android.R.attr.summaryOff));
        dialogTitle = a.getText(index(android.R.attr.dialogTitle));
        TypedValue v = new TypedValue();
        if (a.getValue(index(android.R.attr.defaultValue), v)) {
            defaultValue = v;
        }
        a.recycle();
    }

    static int[] sorted(int... ids) {
        Arrays.sort(ids);
        return ids;
    }

    static int index(int attr) {
        return Arrays.binarySearch(ATTRS, attr);
    }

    public String getKey() {
        return key;
    }

    public CharSequence getTitle() {
        return title;
    }

    /**
     * Only the stored summary is returned; the library asks a SummaryProvider first when one is
     * set.
     */
    public CharSequence getSummary() {
        return summary;
    }

    public Context getContext() {
        return context;
    }

    /** onAttachedToHierarchy: joins the manager and takes its persisted (or default) value. */
    public void p(PreferenceManager preferenceManager) {
        manager = preferenceManager;
        onSetInitialValue();
    }

    /** onDetached. */
    public void s() {
        summaryView = null;
    }

    void onSetInitialValue() {
    }

    SharedPreferences getSharedPreferences() {
        return manager == null ? null : manager.getSharedPreferences();
    }

    boolean hasKey() {
        return key != null && manager != null;
    }

    void persist(SharedPreferences.Editor change) {
        if (!manager.e) {
            change.apply();
        }
    }

    /** The row the settings list shows. */
    View onCreateView(ViewGroup parent) {
        // The row is built in code and later placed in a plain LinearLayout, where the library
        // inflates its preference layout into a RecyclerView.
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad / 2, pad, pad / 2);
        if (key != null) {
            // Giving the row the id named by its key is this stub's own step; the library sets no
            // view id from the key.
            int id = context.getResources().getIdentifier(key, "id", context.getPackageName());
            if (id != 0) {
                row.setId(id);
            }
        }
        TextView titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        titleView.setText(title);
        row.addView(titleView);
        summaryView = new TextView(context);
        row.addView(summaryView);
        bindSummary();
        row.setClickable(true);
        row.setOnClickListener(v -> onClick());
        return row;
    }

    void bindSummary() {
        if (summaryView != null) {
            CharSequence s = getSummary();
            summaryView.setText(s);
            summaryView.setVisibility(s == null || s.length() == 0 ? View.GONE : View.VISIBLE);
        }
    }

    void onClick() {
    }
}
