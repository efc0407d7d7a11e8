/*
 * Holds the root CoordinatorLayout and sixteen views of the binlist response layout in final
 * fields, so a screen reaches each one through a field. It has no logic: the constructor stores
 * each argument unchanged under the field of the same name.
 */
package app.auth;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;

/** View binding of fragment_binlist_response (generated from the layout). */
public final class BinlistResponseBinding {
    public final CoordinatorLayout root;
    public final TextView bName;
    public final TextView bPhone;
    public final TextView bUrl;
    public final TextView binObject;
    public final TextView brand;
    public final TextView cAlpha2;
    public final TextView cLatitude;
    public final TextView cLongitude;
    public final TextView cName;
    public final TextView currency;
    /**
     * The only image view; every other field except root and progressIndicator is a TextView.
     */
    public final ImageView imgPrepaid;
    public final TextView length;
    public final TextView level;
    public final TextView prepaid;
    public final LinearProgressIndicator progressIndicator;
    public final TextView type;

    /**
     * No argument is null-checked, so a null passed here stays null in its field and fails only
     * where that field is used.
     */
    public BinlistResponseBinding(CoordinatorLayout root, TextView bName, TextView bPhone, TextView bUrl, TextView binObject, TextView brand, TextView cAlpha2, TextView cLatitude, TextView cLongitude, TextView cName, TextView currency, ImageView imgPrepaid, TextView length, TextView level, TextView prepaid, LinearProgressIndicator progressIndicator, TextView type) {
        this.root = root;
        this.bName = bName;
        this.bPhone = bPhone;
        this.bUrl = bUrl;
        this.binObject = binObject;
        this.brand = brand;
        this.cAlpha2 = cAlpha2;
        this.cLatitude = cLatitude;
        this.cLongitude = cLongitude;
        this.cName = cName;
        this.currency = currency;
        this.imgPrepaid = imgPrepaid;
        this.length = length;
        this.level = level;
        this.prepaid = prepaid;
        this.progressIndicator = progressIndicator;
        this.type = type;
    }
}
