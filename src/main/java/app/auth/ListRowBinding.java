/*
 * Keeps a list row's views: a divider, a content container, a row container stored as actions, and
 * a name text stored as titleText.
 */
package app.auth;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class ListRowBinding {

    public final ViewGroup content;

    public final TextView titleText;

    public final View divider;

    public final ViewGroup actions;

    public ListRowBinding(
        View divider, ViewGroup contentContainer,
        ViewGroup rowContainer, TextView nameText) {
    this.content = contentContainer;
    this.titleText = nameText;
    this.divider = divider;
    this.actions = rowContainer;
}
}
