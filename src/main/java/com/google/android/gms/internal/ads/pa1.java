package com.google.android.gms.internal.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanrorio.ralderex.R;

/**
 * View binding of item_stat_group (a titled group with a nested list), shared by the home stats and
 * the history groups: t = the root, u = the title, v = the nested list.
 */
public final class pa1 {
    public final View t;
    public final View u;
    public final View v;

    public pa1(View root, View title, View list) {
        this.t = root;
        this.u = title;
        this.v = list;
    }

    public static pa1 a(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_stat_group, parent, false);
        int missingId = R.id.groupTitle;
        View title = root.findViewById(R.id.groupTitle);
        if (title != null) {
            missingId = R.id.childList;
            View list = root.findViewById(R.id.childList);
            if (list != null) {
                return new pa1(root, title, list);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
