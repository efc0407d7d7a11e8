/*
 * Holds the root and twenty-five views of the IP result screen in final fields, plus five extra
 * fields that are not separate views but second references to five of them, set at the end of the
 * constructor. Code may read either name; both return the same object.
 */
package app.auth;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * View binding of fragment_ip_response (generated from the layout). Some views are read under a
 * second name by the observers: textViewIp as ipAddress, state as region, as as isp, appers as
 * appears, progressIndicator as loadingIndicator.
 */
public final class FragmentIpResponseBinding {
    public final CoordinatorLayout root;
    public final TextView abuseEmail, appers, as, asn, asnDescription, city, country, frequency, hostnames;
    public final ImageView imgAbuse, imgDatacenter, imgProxy, imgTor;
    public final TextView isAbuser, isDatacenter, isProxy, isTor, org;
    public final LinearProgressIndicator progressIndicator;
    public final TextView rir, state, tags, textViewIp, timezone, zip;
    /**
     * Not constructor parameters: each is copied from another field's argument, so no view of its
     * own stands behind these names.
     */
    public final TextView ipAddress, region, isp, appears;
    public final LinearProgressIndicator loadingIndicator;

    /**
     * Takes the twenty-five views in the order of the first field declarations; none is
     * null-checked.
     */
    public FragmentIpResponseBinding(CoordinatorLayout root, TextView abuseEmail, TextView appers, TextView as,
            TextView asn, TextView asnDescription, TextView city, TextView country, TextView frequency,
            TextView hostnames, ImageView imgAbuse, ImageView imgDatacenter, ImageView imgProxy, ImageView imgTor,
            TextView isAbuser, TextView isDatacenter, TextView isProxy, TextView isTor, TextView org,
            LinearProgressIndicator progressIndicator, TextView rir, TextView state, TextView tags,
            TextView textViewIp, TextView timezone, TextView zip) {
        this.root = root;
        this.abuseEmail = abuseEmail;
        this.appers = appers;
        this.as = as;
        this.asn = asn;
        this.asnDescription = asnDescription;
        this.city = city;
        this.country = country;
        this.frequency = frequency;
        this.hostnames = hostnames;
        this.imgAbuse = imgAbuse;
        this.imgDatacenter = imgDatacenter;
        this.imgProxy = imgProxy;
        this.imgTor = imgTor;
        this.isAbuser = isAbuser;
        this.isDatacenter = isDatacenter;
        this.isProxy = isProxy;
        this.isTor = isTor;
        this.org = org;
        this.progressIndicator = progressIndicator;
        this.rir = rir;
        this.state = state;
        this.tags = tags;
        this.textViewIp = textViewIp;
        this.timezone = timezone;
        this.zip = zip;
        this.ipAddress = textViewIp;
        this.region = state;
        this.isp = as;
        this.appears = appers;
        this.loadingIndicator = progressIndicator;
    }
}
