/*
 * Replacement of the io.github.vejei bottom navigation bar for this build: a row of the items of a
 * menu resource (given by inflateMenu or a layout's app:menu), each shown as icon and title. A tap
 * selects the item and reports it to the OnNavigationItemSelectedListener.
 */
package io.github.vejei.bottomnavigationbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class BottomNavigationBar extends LinearLayout {

    private static final String RES_AUTO = "http://schemas.android.com/apk/res-auto";
    private static final float UNSELECTED_ALPHA = 0.5f;

    private final Menu mMenu;
    private OnNavigationItemSelectedListener mListener;

    public BottomNavigationBar(Context context) {
        this(context, null);
    }

    public BottomNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mMenu = new PopupMenu(context, this).getMenu();
        int menuRes = attrs == null ? 0 : attrs.getAttributeResourceValue(RES_AUTO, "menu", 0);
        if (menuRes != 0) {
            inflateMenu(menuRes);
        }
    }

    /**
     * Replaces the items with those of the menu resource; the first one starts selected.
     */
    public void inflateMenu(int menuRes) {
        mMenu.clear();
        removeAllViews();
        new MenuInflater(getContext()).inflate(menuRes, mMenu);
        for (int i = 0; i < mMenu.size(); i++) {
            MenuItem menuItem = mMenu.getItem(i);
            LinearLayout item = new LinearLayout(getContext());
            item.setOrientation(VERTICAL);
            item.setGravity(Gravity.CENTER);
            ImageView icon = new ImageView(getContext());
            icon.setImageDrawable(menuItem.getIcon());
            int iconSize = Math.round(24 * getResources().getDisplayMetrics().density);
            item.addView(icon, new LayoutParams(iconSize, iconSize));
            TextView title = new TextView(getContext());
            title.setText(menuItem.getTitle());
            title.setTextSize(12);
            item.addView(title);
            item.setOnClickListener(v -> select(menuItem));
            addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        if (mMenu.size() > 0) {
            show(mMenu.getItem(0));
        }
    }

    public void setOnNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        mListener = listener;
    }

    private void select(MenuItem menuItem) {
        show(menuItem);
        if (mListener != null) {
            mListener.onNavigationItemSelected(menuItem);
        }
    }

    // Marks menuItem checked and dims the other items.
    private void show(MenuItem menuItem) {
        for (int i = 0; i < mMenu.size(); i++) {
            MenuItem each = mMenu.getItem(i);
            each.setCheckable(true).setChecked(each == menuItem);
            View view = getChildAt(i);
            view.setSelected(each == menuItem);
            view.setAlpha(each == menuItem ? 1f : UNSELECTED_ALPHA);
        }
    }

    public interface OnNavigationItemSelectedListener {

        void onNavigationItemSelected(MenuItem item);
    }
}
