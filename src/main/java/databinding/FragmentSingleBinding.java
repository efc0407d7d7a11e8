/*
 * Binds the views of a layout whose root is a CoordinatorLayout to typed fields. bind looks up
 * every required child by resource ID and fails on the first one that is absent. It then casts
 * each found view to its field's type, in the constructor's parameter order. The constructor only
 * stores references, so a caller that already holds the views can build the binding directly, but
 * nothing then checks them for null.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.lanrorio.ralderex.R;

/**
 * View binding of fragment_single: the details of one BIN as BinDetailsObserver fills them, the
 * toolbar with the result's menu (toolBar) and the feedback prompt with its yes/no items
 * (feedbackLayout).
 */
public final class FragmentSingleBinding {
    /**
     * The view passed to bind, cast to CoordinatorLayout; it is not looked up by ID, so it has no
     * entry in the ids array.
     */
    public final CoordinatorLayout root;
    public final TextView binNumber;
    public final TextView callingCode;
    public final TextView capital;
    public final TextView country;
    public final TextView currency;
    public final TextView cvvLength;
    public final TextView cvvType;
    public final TextView email;
    /**
     * emailLayout, infoLayout, timezoneLayout and urlLayout are the LinearLayoutCompat slots,
     * taken from v[8], v[11], v[25] and v[30] in bind.
     */
    public final LinearLayoutCompat emailLayout;
    /**
     * Despite its Layout suffix this field is an appcompat Toolbar, which matches the cast of v[9]
     * in bind.
     */
    public final Toolbar feedbackLayout;
    public final TextView info;
    public final LinearLayoutCompat infoLayout;
    public final TextView issuerName;
    public final TextView issuerTitle;
    public final TextView language;
    public final TextView length;
    public final TextView network;
    public final TextView networkTitle;
    public final TextView postalCodeFormat;
    public final TextView productName;
    public final TextView productNameTitle;
    public final TextView range;
    public final TextView region;
    public final TextView startOfTheWeek;
    /**
     * The one RecyclerView of the binding, cast from v[24].
     */
    public final RecyclerView timezone;
    public final LinearLayoutCompat timezoneLayout;
    /**
     * A MaterialToolbar (v[26]), a different type from feedbackLayout's appcompat Toolbar.
     */
    public final MaterialToolbar toolBar;
    public final TextView type;
    public final TextView typeTitle;
    public final TextView url;
    public final LinearLayoutCompat urlLayout;

    /**
     * Stores each view exactly as given; bind is the path that guarantees every argument is
     * non-null and of the declared type.
     */
    public FragmentSingleBinding(CoordinatorLayout root, TextView binNumber, TextView callingCode,
            TextView capital, TextView country, TextView currency, TextView cvvLength, TextView cvvType,
            TextView email, LinearLayoutCompat emailLayout, Toolbar feedbackLayout, TextView info,
            LinearLayoutCompat infoLayout, TextView issuerName, TextView issuerTitle, TextView language,
            TextView length, TextView network, TextView networkTitle, TextView postalCodeFormat, TextView
            productName, TextView productNameTitle, TextView range, TextView region, TextView
            startOfTheWeek, RecyclerView timezone, LinearLayoutCompat timezoneLayout, MaterialToolbar
            toolBar, TextView type, TextView typeTitle, TextView url, LinearLayoutCompat urlLayout) {
        this.root = root;
        this.binNumber = binNumber;
        this.callingCode = callingCode;
        this.capital = capital;
        this.country = country;
        this.currency = currency;
        this.cvvLength = cvvLength;
        this.cvvType = cvvType;
        this.email = email;
        this.emailLayout = emailLayout;
        this.feedbackLayout = feedbackLayout;
        this.info = info;
        this.infoLayout = infoLayout;
        this.issuerName = issuerName;
        this.issuerTitle = issuerTitle;
        this.language = language;
        this.length = length;
        this.network = network;
        this.networkTitle = networkTitle;
        this.postalCodeFormat = postalCodeFormat;
        this.productName = productName;
        this.productNameTitle = productNameTitle;
        this.range = range;
        this.region = region;
        this.startOfTheWeek = startOfTheWeek;
        this.timezone = timezone;
        this.timezoneLayout = timezoneLayout;
        this.toolBar = toolBar;
        this.type = type;
        this.typeTitle = typeTitle;
        this.url = url;
        this.urlLayout = urlLayout;
    }

    /**
     * Searches each ID below root with ViewBindings.findChildViewById, in array order. A view of
     * the wrong type passes the null check and fails later with ClassCastException at the casts.
     */
    public static FragmentSingleBinding bind(View root) {
        // Position i in this array becomes v[i], so this order is a contract with the constructor
        // call below; for example, R.id.feedbackLayout sits at index 9 and v[9] is cast to
        // Toolbar. Adding or moving an ID means shifting every later index in the return
        // statement.
        int[] ids = {R.id.binNumber, R.id.callingCode, R.id.capital, R.id.country, R.id.currency,
                R.id.cvvLength, R.id.cvvType, R.id.email, R.id.emailLayout, R.id.feedbackLayout, R.id.info,
                R.id.infoLayout, R.id.issuerName, R.id.issuerTitle, R.id.language, R.id.length,
                R.id.network, R.id.networkTitle, R.id.postalCodeFormat, R.id.productName,
                R.id.productNameTitle, R.id.range, R.id.region, R.id.startOfTheWeek, R.id.timezone,
                R.id.timezoneLayout, R.id.toolBar, R.id.type, R.id.typeTitle, R.id.url, R.id.urlLayout};
        // One slot per ID, 31 in all, filled in the same order as ids.
        View[] v = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            v[i] = ViewBindings.findChildViewById(root, ids[i]);
            // The loop throws at the first null, so only one missing ID is reported even when
            // several views are absent. The message carries the full resource name from
            // getResourceName.
            if (v[i] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(root.getResources().getResourceName(ids[i])));
            }
        }
        // The root cast assumes the layout's top view is a CoordinatorLayout; each v[i] cast must
        // match the type of the view with ids[i].
        return new FragmentSingleBinding((CoordinatorLayout) root, (TextView) v[0], (TextView) v[1],
                (TextView) v[2], (TextView) v[3], (TextView) v[4], (TextView) v[5], (TextView) v[6],
                (TextView) v[7], (LinearLayoutCompat) v[8], (Toolbar) v[9], (TextView) v[10],
                (LinearLayoutCompat) v[11], (TextView) v[12], (TextView) v[13], (TextView) v[14], (TextView)
                v[15], (TextView) v[16], (TextView) v[17], (TextView) v[18], (TextView) v[19], (TextView)
                v[20], (TextView) v[21], (TextView) v[22], (TextView) v[23], (RecyclerView) v[24],
                (LinearLayoutCompat) v[25], (MaterialToolbar) v[26], (TextView) v[27], (TextView) v[28],
                (TextView) v[29], (LinearLayoutCompat) v[30]);
    }
}
