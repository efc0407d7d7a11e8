/*
 * Holds either a profile screen's views or, through the second constructor, an ad source, a
 * config, a number and a string, all in the same untyped fields.
 */
package app.auth;

import android.widget.Button;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.internal.ads.c80;
import com.google.android.gms.internal.ads.s70;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;

public final class ProfileBinding {

    public final Object root;

    public final Object avatar;

    public final Object nameText;

    public final Object editButton;

    public final Object toolbar;

    public ProfileBinding(
        CoordinatorLayout root,
        ShapeableImageView avatar,
        TextView nameText,
        Button editButton,
        MaterialToolbar toolbar) {
    this.root = root;
    this.avatar = avatar;
    this.nameText = nameText;
    this.editButton = editButton;
    this.toolbar = toolbar;
}

  public ProfileBinding(s70 adSource, c80 adConfig, Long number, String str) {
        // toolbar points back at this instance, the number lands in root and the string in avatar,
        // so readers must cast each field to what this constructor stored, not to the view types
        // the names suggest.
        this.toolbar = this;

        this.nameText = adSource;

        this.editButton = adConfig;
        this.root = number;

        this.avatar = str;
    }

}
