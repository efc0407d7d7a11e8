// Stand-in for androidx.preference.PreferenceGroup (preference): preferences holding others.
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

public class PreferenceGroup extends Preference {
    final List<Preference> children = new ArrayList<>();

    public PreferenceGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This stub returns nothing and keeps insertion order, while the library returns a boolean and
     * sorts by order.
     */
    public void addPreference(Preference preference) {
        children.add(preference);
        if (manager != null) {
            preference.p(manager);
        }
    }

    /** findPreference: this group or any below it. */
    public Preference C(String findKey) {
        // A null key fails with a NullPointerException here, while the library throws
        // IllegalArgumentException.
        if (findKey.equals(key)) {
            return this;
        }
        for (Preference child : children) {
            if (findKey.equals(child.key)) {
                return child;
            }
            if (child instanceof PreferenceGroup) {
                Preference found = ((PreferenceGroup) child).C(findKey);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    public void p(PreferenceManager preferenceManager) {
        super.p(preferenceManager);
        for (Preference child : children) {
            child.p(preferenceManager);
        }
    }

    @Override
    public void s() {
        super.s();
        for (Preference child : children) {
            child.s();
        }
    }
}
