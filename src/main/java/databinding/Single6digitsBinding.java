/*
 * Holds typed references to the views of a six-digit BIN result screen. The class has no bind
 * method, so whoever builds it must supply every view to the constructor, and nothing checks the
 * views for null or type.
 */
package databinding;

import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding of fragment_single6digits (one six-digit BIN's details), in the order its constructor takes
 * the views: the card face (cardNumber, issuerTitle, networkTitle, productTitle, typeTitle), the BIN's
 * values and the country's.
 */
public final class Single6digitsBinding {
    public final CoordinatorLayout root;
    /**
     * The field declarations group views differently from the constructor's parameter list, so
     * match fields to arguments by name, not by position.
     */
    public final TextView bin, callingCode, capital, cardNumber, issuerTitle, networkTitle, productTitle, typeTitle;
    public final TextView country, currency, issuerValue, language, networkValue, postalCodeFormat, productValue;
    public final TextView region, startOfWeek, typeValue;
    /**
     * The only ConstraintLayout in the binding; the constructor takes it between currency and
     * issuerValue.
     */
    public final ConstraintLayout front;
    public final LinearLayoutCompat timezoneLayout;
    /**
     * The timezone RecyclerView, with timezoneLayout as a separate LinearLayoutCompat field.
     */
    public final RecyclerView timezoneList;
    public final MaterialToolbar toolbar;

    /**
     * Parameter order is not alphabetical: front comes after currency, and timezoneLayout comes
     * before startOfWeek. Many parameters share the TextView type, so two swapped arguments still
     * compile and then show values in the wrong views.
     */
    public Single6digitsBinding(CoordinatorLayout root, TextView bin, TextView callingCode, TextView capital,
            TextView cardNumber, TextView issuerTitle, TextView networkTitle, TextView productTitle, TextView typeTitle,
            TextView country, TextView currency, ConstraintLayout front, TextView issuerValue, TextView language,
            TextView networkValue, TextView postalCodeFormat, TextView productValue, TextView region,
            LinearLayoutCompat timezoneLayout, TextView startOfWeek, RecyclerView timezoneList, MaterialToolbar toolbar,
            TextView typeValue) {
        // Each assignment only stores a reference.
        this.root = root;
        this.bin = bin;
        this.callingCode = callingCode;
        this.capital = capital;
        this.cardNumber = cardNumber;
        this.issuerTitle = issuerTitle;
        this.networkTitle = networkTitle;
        this.productTitle = productTitle;
        this.typeTitle = typeTitle;
        this.country = country;
        this.currency = currency;
        this.front = front;
        this.issuerValue = issuerValue;
        this.language = language;
        this.networkValue = networkValue;
        this.postalCodeFormat = postalCodeFormat;
        this.productValue = productValue;
        this.region = region;
        this.timezoneLayout = timezoneLayout;
        this.startOfWeek = startOfWeek;
        this.timezoneList = timezoneList;
        this.toolbar = toolbar;
        this.typeValue = typeValue;
    }
}
