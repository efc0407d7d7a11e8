// Stand-in for androidx.preference.PreferenceInflater (preference; R8 name m1.g): builds the preference
// hierarchy of an XML resource; a tag without a package names a class of androidx.preference.
package m1;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.InflateException;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceManager;

import org.xmlpull.v1.XmlPullParser;

public final class g {
    private final Context context;

    /**
     * The preference manager is ignored: PreferenceInflater attaches the inflated root to it,
     * which this stub never does.
     */
    public g(Context context, PreferenceManager preferenceManager) {
        this.context = context;
    }

    /** inflate: the root group of the resource. */
    public PreferenceGroup c(XmlPullParser parser) {
        try {
            int type;
            while ((type = parser.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
            }
            if (type != XmlPullParser.START_TAG) {
                throw new InflateException(parser.getPositionDescription() + ": No start tag found!");
            }
            AttributeSet attrs = Xml.asAttributeSet(parser);
            Preference root = create(parser.getName(), attrs);
            children(parser, (PreferenceGroup) root, attrs);
            return (PreferenceGroup) root;
        } catch (InflateException e) {
            throw e;
        } catch (Exception e) {
            InflateException ie = new InflateException(parser.getPositionDescription() + ": " + e.getMessage());
            ie.initCause(e);
            throw ie;
        }
    }

    private void children(XmlPullParser parser, PreferenceGroup parent, AttributeSet attrs) throws Exception {
        int depth = parser.getDepth();
        int type;
        while (((type = parser.next()) != XmlPullParser.END_TAG || parser.getDepth() > depth) && type != XmlPullParser.END_DOCUMENT) {
            if (type != XmlPullParser.START_TAG) {
                continue;
            }
            // Any tag names a class here, whereas PreferenceInflater reads intent and extra tags
            // into the parent preference's intent and extras.
            Preference child = create(parser.getName(), attrs);
            parent.addPreference(child);
            if (child instanceof PreferenceGroup) {
                children(parser, (PreferenceGroup) child, attrs);
            }
        }
    }

    private Preference create(String tag, AttributeSet attrs) throws Exception {
        String name = tag.indexOf('.') >= 0 ? tag : "androidx.preference." + tag;
        return (Preference) Class.forName(name).getConstructor(Context.class, AttributeSet.class).newInstance(context, attrs);
    }
}
