// Stand-in for com.google.android.material.navigation.NavigationBarView (material): shows the items of
// its menu (app:menu) as tappable views with the items' ids; a tap asks the item-selected listener and
// checks the item if it agrees. The views follow the menu (titles, visibility, checked item).
package n8;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.android.internal.view.menu.MenuBuilder;
import com.android.internal.view.menu.MenuItemImpl;
import com.android.internal.view.menu.MenuPresenter;
import com.android.internal.view.menu.MenuView;
import com.android.internal.view.menu.SubMenuBuilder;

public class g extends FrameLayout {
    public interface OnItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    private static final String APP = "http://schemas.android.com/apk/res-auto";

    private final Menu menu;
    private final LinearLayout items;
    /** The menu holds its presenters weakly; this keeps the bar's. */
    private final Presenter presenter = new Presenter();
    private OnItemSelectedListener listener;

    public g(Context context) {
        this(context, null);
    }

    public g(Context context, AttributeSet attrs) {
        super(context, attrs);
        menu = new PopupMenu(context, this).getMenu();
        items = new LinearLayout(context);
        items.setOrientation(LinearLayout.HORIZONTAL);
        addView(items, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int menuRes = attrs == null ? 0 : attrs.getAttributeResourceValue(APP, "menu", 0);
        if (menuRes != 0) {
            // No item limit applies here, while the material bar's menu throws when more items
            // than its maximum are added.
            new android.view.MenuInflater(context).inflate(menuRes, menu);
        }
        menu.setGroupCheckable(0, true, true);
        if (menu.size() > 0) {
            menu.getItem(0).setChecked(true);
        }
        ((MenuBuilder) menu).addMenuPresenter(presenter);
        sync();
    }

    public Menu getMenu() {
        return menu;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    private void select(MenuItem item) {
        if (listener == null || listener.onNavigationItemSelected(item)) {
            item.setChecked(true);
        }
    }

    /** Rebuilds the item views from the menu. */
    private void sync() {
        items.removeAllViews();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            TextView view = new TextView(getContext());
            view.setId(item.getItemId());
            view.setText(item.getTitle());
            view.setGravity(Gravity.CENTER);
            view.setPadding(0, 24, 0, 24);
            view.setTypeface(item.isChecked() ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            // Only fixed colours, padding and text are used here; the material bar shows each
            // item's icon and label, styled by its theme.
            view.setTextColor(ColorStateList.valueOf(item.isChecked() ? 0xFF1565C0 : 0xFF616161));
            view.setVisibility(item.isVisible() ? VISIBLE : GONE);
            view.setSelected(item.isChecked());
            view.setOnClickListener(v -> select(item));
            items.addView(view, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    private final class Presenter implements MenuPresenter {
        @Override
        public void initForMenu(Context context, MenuBuilder menu) {
        }

        @Override
        public MenuView getMenuView(ViewGroup root) {
            return null;
        }

        @Override
        public void updateMenuView(boolean cleared) {
            sync();
        }

        @Override
        public void setCallback(Callback cb) {
        }

        @Override
        public boolean onSubMenuSelected(SubMenuBuilder subMenu) {
            return false;
        }

        @Override
        public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        }

        @Override
        public boolean flagActionItems() {
            return false;
        }

        @Override
        public boolean expandItemActionView(MenuBuilder menu, MenuItemImpl item) {
            return false;
        }

        @Override
        public boolean collapseItemActionView(MenuBuilder menu, MenuItemImpl item) {
            return false;
        }

        @Override
        public int getId() {
            return 0;
        }

        @Override
        public Parcelable onSaveInstanceState() {
            // No state is saved here, and the bar saves none either, so the checked item is lost
            // when the bar is recreated; the material bar saves and restores it through its
            // presenter.
            return null;
        }

        @Override
        public void onRestoreInstanceState(Parcelable state) {
        }
    }
}
