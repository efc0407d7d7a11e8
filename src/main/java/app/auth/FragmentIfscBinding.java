/*
 * Holds the root and twenty-two views of the IFSC lookup screen. Its reader l_2 kind 1 hides
 * progressBar, sets editTextLayout's error on a null or unparsable answer, writes thirteen of the
 * fourteen TextViews from upper-case JSON keys of the same name, sets the four image views to a
 * check or error icon, and then shows nestedScrollView.
 */
package app.auth;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** View binding of fragment_ifsc (generated from the layout). */
public final class FragmentIfscBinding {
    public final LinearLayoutCompat root;
    public final TextView address;
    public final TextView bank;
    public final TextView bankcode;
    public final TextView branch;
    public final TextView centre;
    public final TextView city;
    public final TextView contact;
    public final TextView district;
    /**
     * Editable field; error text goes on editTextLayout rather than on this view.
     */
    public final TextInputEditText editText;
    public final TextInputLayout editTextLayout;
    public final TextView ifsc;
    /**
     * impsImage, neftImage, rtgsImage and upiImage each take ic_check for a true flag and ic_error
     * otherwise.
     */
    public final ImageView impsImage;
    public final TextView iso3166;
    public final TextView micr;
    public final ImageView neftImage;
    /**
     * l_2 makes it visible only after a parse succeeds.
     */
    public final NestedScrollView nestedScrollView;
    public final LinearProgressIndicator progressBar;
    public final TextView response;
    public final ImageView rtgsImage;
    public final TextView state;
    public final TextView swift;
    public final ImageView upiImage;

    /**
     * Every argument is stored unchanged; nothing is checked for null.
     */
    public FragmentIfscBinding(LinearLayoutCompat root, TextView address, TextView bank, TextView bankcode, TextView branch, TextView centre, TextView city, TextView contact, TextView district, TextInputEditText editText, TextInputLayout editTextLayout, TextView ifsc, ImageView impsImage, TextView iso3166, TextView micr, ImageView neftImage, NestedScrollView nestedScrollView, LinearProgressIndicator progressBar, TextView response, ImageView rtgsImage, TextView state, TextView swift, ImageView upiImage) {
        this.root = root;
        this.address = address;
        this.bank = bank;
        this.bankcode = bankcode;
        this.branch = branch;
        this.centre = centre;
        this.city = city;
        this.contact = contact;
        this.district = district;
        this.editText = editText;
        this.editTextLayout = editTextLayout;
        this.ifsc = ifsc;
        this.impsImage = impsImage;
        this.iso3166 = iso3166;
        this.micr = micr;
        this.neftImage = neftImage;
        this.nestedScrollView = nestedScrollView;
        this.progressBar = progressBar;
        this.response = response;
        this.rtgsImage = rtgsImage;
        this.state = state;
        this.swift = swift;
        this.upiImage = upiImage;
    }
}
