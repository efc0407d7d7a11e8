// Stand-in for androidx.preference.PreferenceCategory (preference): a titled section of settings.
package androidx.preference;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class PreferenceCategory extends PreferenceGroup {
    public PreferenceCategory(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    View onCreateView(ViewGroup parent) {
        // The header is a bold TextView built in code, not the library's category layout.
        TextView header = new TextView(context);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        header.setPadding(pad, pad, pad, pad / 4);
        header.setTypeface(Typeface.DEFAULT_BOLD);
        header.setText(title);
        return header;
    }
}
