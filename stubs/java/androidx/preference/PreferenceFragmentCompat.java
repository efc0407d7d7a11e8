// Stand-in for androidx.preference.PreferenceFragmentCompat (preference): a fragment listing the rows of its
// PreferenceManager's screen. R8 names: s0 = the manager (field) and onCreatePreferences(rootKey) (method),
// u0 = havePrefs, v0 = initDone, x0 = the handler whose message 1 binds the screen, f(key) = findPreference.
package androidx.preference;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;

public abstract class PreferenceFragmentCompat extends Fragment {
    public static final String ARG_PREFERENCE_ROOT = "androidx.preference.PreferenceFragmentCompat.PREFERENCE_ROOT";

    public PreferenceManager s0;
    public boolean u0;
    public boolean v0;
    public final Handler x0 = new Handler(Looper.getMainLooper(), msg -> {
        if (msg.what == 1) {
            bindPreferences();
            return true;
        }
        return false;
    });
    LinearLayout list;

    /**
     * The library's onCreatePreferences also takes the saved-state Bundle ahead of rootKey.
     */
    public abstract void s0(String rootKey);

    public Preference f(String key) {
        return s0 == null || s0.g == null ? null : s0.g.C(key);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        s0 = new PreferenceManager(requireContext());
        Bundle args = getArguments();
        s0(args == null ? null : args.getString(ARG_PREFERENCE_ROOT));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The rows live in a ScrollView over a LinearLayout instead of the library's RecyclerView.
        ScrollView scroll = new ScrollView(inflater.getContext());
        list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return scroll;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (u0) {
            bindPreferences();
        }
        v0 = true;
    }

    @Override
    public void onDestroyView() {
        x0.removeMessages(1);
        if (u0 && s0.g != null) {
            s0.g.s();
        }
        list = null;
        v0 = false;
        super.onDestroyView();
    }

    void bindPreferences() {
        if (list == null || s0.g == null) {
            return;
        }
        // Each bind throws away every row and builds new ones, where the library attaches an
        // adapter.
        list.removeAllViews();
        addRows(s0.g);
    }

    private void addRows(PreferenceGroup group) {
        for (Preference p : group.children) {
            list.addView(p.onCreateView(list), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            if (p instanceof PreferenceGroup) {
                addRows((PreferenceGroup) p);
            }
        }
    }
}
