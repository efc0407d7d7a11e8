/*
 * Holds either the views of one binchekr_multiple_item list row or the state of an ad web view, in
 * the same final fields. inflate looks up the row's five text views in turn and builds the binding
 * only when all five exist. The four-argument constructor instead stores a be1, a WebView, a key
 * and a vd1, and starts with an empty list, an empty map and an empty prefix.
 */
package app.auth;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.lanrorio.ralderex.R;
import com.google.android.gms.internal.ads.be1;
import com.google.android.gms.internal.ads.vd1;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.HashMap;

public final class BinItemBinding {
    /**
     * Holds the root card in the row form and the be1 in the web view form.
     */
    public final Object adRequest;
    /**
     * In the row form this is the same card as adRequest, typed as ViewGroup.
     */
    public final ViewGroup webView;

    public final Object items;

    public final Object lookup;

    public final Object prefix;

    public final Object key;

    public final Object settings;

    public BinItemBinding(MaterialCardView rootView, MaterialCardView root, TextView country, TextView issuer,
            TextView product, TextView start, TextView type) {
        this.adRequest = rootView;
        this.webView = root;
        this.items = country;
        this.lookup = issuer;
        this.prefix = product;
        this.key = start;
        this.settings = type;
    }

    /**
     * The row is inflated without attaching it to parent, so the RecyclerView adds it itself. Each
     * lookup runs only if the one before it found its view.
     */
    public static BinItemBinding inflate(LayoutInflater inflater, RecyclerView parent) {
        View root = inflater.inflate(R.layout.binchekr_multiple_item, parent, false);
        MaterialCardView materialCardView = (MaterialCardView) root;

        // id always names the view being looked up, so a null lookup leaves it pointing at the
        // missing view. For example, a missing issuer leaves id at R.id.issuer, and that name goes
        // into the exception.
        int id = R.id.country;
        TextView country = (TextView) ViewBindings.findChildViewById(root, R.id.country);
        if (country != null) {
            id = R.id.issuer;
            TextView issuer = (TextView) ViewBindings.findChildViewById(root, R.id.issuer);
            if (issuer != null) {
                id = R.id.product;
                TextView product = (TextView) ViewBindings.findChildViewById(root, R.id.product);
                if (product != null) {
                    id = R.id.start;
                    TextView start = (TextView) ViewBindings.findChildViewById(root, R.id.start);
                    if (start != null) {
                        id = R.id.type;
                        TextView type = (TextView) ViewBindings.findChildViewById(root, R.id.type);
                        if (type != null) {
                            return new BinItemBinding(
                                    materialCardView, materialCardView, country,
                                    issuer, product, start, type);
                        }
                    }
                }
            }
        }

        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * items and lookup start empty and prefix starts as an empty string, whatever arguments are
     * passed.
     */
    public BinItemBinding(be1 adRequest, WebView webView,
            String key, vd1 settings) {

        this.items = new ArrayList();

        this.lookup = new HashMap();

        this.adRequest = adRequest;

        this.webView = webView;

        this.settings = settings;

        this.key = key;

        this.prefix = "";

    }
}
