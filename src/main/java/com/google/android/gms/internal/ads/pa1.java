/*
 * View binding for group_list_item: t is the root layout, u is the group title and v is the
 * group's RecyclerView. a inflates the layout and looks up both children, failing with the id of
 * the first one it cannot find.
 */
package com.google.android.gms.internal.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrorio.ralderex.R;

/**
 * View binding of group_list_item (the app's own, under the name its callers use): t = root, u = the
 * group's title, v = the group's list.
 */
public final class pa1 {
    public final LinearLayoutCompat t;
    public final TextView u;
    public final RecyclerView v;

    public pa1(LinearLayoutCompat root, TextView title, RecyclerView list) {
        this.t = root;
        this.u = title;
        this.v = list;
    }

    public static pa1 a(LayoutInflater inflater, RecyclerView parent) {
        // Inflated with the parent for layout params but not attached, leaving the RecyclerView to
        // add the row itself.
        View root = inflater.inflate(R.layout.group_list_item, parent, false);
        // missingId tracks the view being looked up, so the error names the first absent one; if
        // the title exists but the list does not, it names group_list.
        int missingId = R.id.group_title;
        TextView title = (TextView) ViewBindings.findChildViewById(root, R.id.group_title);
        if (title != null) {
            missingId = R.id.group_list;
            RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(root, R.id.group_list);
            if (list != null) {
                // Casts the inflated root to LinearLayoutCompat.
                return new pa1((LinearLayoutCompat) root, title, list);
            }
        }
        // Reached only if either lookup returned null; the message carries the full resource name
        // of the missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
