// Stand-in for androidx.appcompat.widget.Toolbar (appcompat; its OnMenuItemClickListener is also called
// Toolbar.h_2). A row of navigation button, title, any child views, and one view per visible menu
// item (view id = item id, text = item title), so items can be seen and tapped by id. The menu is the
// framework's MenuBuilder; item changes (title, visibility, enabled) show at once.
package androidx.appcompat.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.internal.view.menu.MenuBuilder;
import com.android.internal.view.menu.MenuItemImpl;
import com.android.internal.view.menu.MenuPresenter;
import com.android.internal.view.menu.MenuView;
import com.android.internal.view.menu.SubMenuBuilder;
import com.lanrorio.ralderex.R;

/**
 * Extends LinearLayout in this stub, whereas appcompat's Toolbar extends ViewGroup and lays out
 * its navigation button, title and menu itself.
 */
public class Toolbar extends LinearLayout {
    public interface OnMenuItemClickListener {
        boolean onMenuItemClick(MenuItem item);
    }

    final ImageButton navButton;
    final LinearLayout titles;
    final TextView titleView;
    final LinearLayout menuView;
    MenuBuilder menu;
    OnMenuItemClickListener menuListener;
    private final Presenter presenter = new Presenter();

    public Toolbar(Context context) {
        this(context, null);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Toolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = dp(8);
        setMinimumHeight(dp(56));
        navButton = new ImageButton(context);
        navButton.setId(R.id.mtrl_toolbar_navigation);
        navButton.setBackground(null);
        navButton.setVisibility(GONE);
        super.addView(navButton, -1, new LayoutParams(dp(48), dp(48)));
        titles = new LinearLayout(context);
        titles.setOrientation(VERTICAL);
        titles.setPadding(pad * 2, 0, pad, 0);
        titleView = new TextView(context);
        titleView.setId(R.id.mtrl_toolbar_title);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        titleView.setSingleLine(true);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setVisibility(GONE);
        titles.addView(titleView);
        super.addView(titles, -1, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        menuView = new LinearLayout(context);
        menuView.setOrientation(HORIZONTAL);
        menuView.setGravity(Gravity.CENTER_VERTICAL);
        super.addView(menuView, -1, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Toolbar, defStyleAttr, 0);
        CharSequence title = a.getText(R.styleable.Toolbar_title);
        Drawable nav = a.getDrawable(R.styleable.Toolbar_navigationIcon);
        CharSequence navDescription = a.getText(R.styleable.Toolbar_navigationContentDescription);
        int menuRes = a.getResourceId(R.styleable.Toolbar_menu, 0);
        a.recycle();
        if (title != null) {
            setTitle(title);
        }
        if (nav != null) {
            setNavigationIcon(nav);
        }
        navButton.setContentDescription(navDescription);
        if (menuRes != 0) {
            inflateMenu(menuRes);
        }
    }

    int dp(int v) {
        return (int) (v * getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Child views from a layout go between the title and the menu items. */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (menuView == null || child == navButton || child == titles || child == menuView) {
            super.addView(child, index, params);
        } else {
            super.addView(child, index < 0 ? indexOfChild(menuView) : Math.min(index, indexOfChild(menuView)), params);
        }
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
        titleView.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
    }

    public void setNavigationIcon(Drawable icon) {
        navButton.setImageDrawable(icon);
        navButton.setVisibility(icon == null ? GONE : VISIBLE);
    }

    public void setNavigationOnClickListener(View.OnClickListener listener) {
        navButton.setOnClickListener(listener);
    }

    public Menu getMenu() {
        if (menu == null) {
            menu = new MenuBuilder(getContext());
            menu.addMenuPresenter(presenter);
        }
        return menu;
    }

    public void inflateMenu(int resId) {
        new MenuInflater(getContext()).inflate(resId, getMenu());
        presenter.updateMenuView(true);
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        menuListener = listener;
    }

    /** Shows the menu's visible items as views, one per item. */
    void showItems() {
        // Each visible item gets its own text view here, with no overflow menu and no showAsAction
        // rules, unlike appcompat, which shows only some items as action buttons and puts the rest
        // in an overflow menu.
        menuView.removeAllViews();
        if (menu == null) {
            return;
        }
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (!item.isVisible()) {
                continue;
            }
            TextView v = new TextView(getContext());
            v.setId(item.getItemId());
            v.setText(item.getTitle());
            v.setGravity(Gravity.CENTER);
            v.setPadding(dp(12), 0, dp(12), 0);
            v.setEnabled(item.isEnabled());
            v.setContentDescription(item.getContentDescription() != null ? item.getContentDescription() : item.getTitle());
            Drawable icon = item.getIcon();
            if (icon != null) {
                v.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
            }
            // A tap goes straight to the toolbar's listener and its result is ignored; the item's
            // own click listener, intent and submenu are not run here, unlike a real menu item
            // click.
            v.setOnClickListener(view -> {
                if (item.isEnabled() && menuListener != null) {
                    menuListener.onMenuItemClick(item);
                }
            });
            menuView.addView(v, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
    }

    private final class Presenter implements MenuPresenter {
        @Override public void initForMenu(Context context, MenuBuilder menu) { }
        @Override public MenuView getMenuView(ViewGroup root) { return null; }
        @Override public void updateMenuView(boolean cleared) { showItems(); }
        @Override public void setCallback(Callback cb) { }
        @Override public boolean onSubMenuSelected(SubMenuBuilder subMenu) { return false; }
        @Override public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) { }
        @Override public boolean flagActionItems() { return false; }
        @Override public boolean expandItemActionView(MenuBuilder menu, MenuItemImpl item) { return false; }
        @Override public boolean collapseItemActionView(MenuBuilder menu, MenuItemImpl item) { return false; }
        @Override public int getId() { return 0; }
        @Override public android.os.Parcelable onSaveInstanceState() { return null; }
        @Override public void onRestoreInstanceState(android.os.Parcelable state) { }
    }
}
