package com.calvevan.yfoo.widget.nav;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.belnofen.downloadtools.R;

/**
 * The home screens' bottom bar: one entry (icon over title) per item of the menu resource given by
 * the layout's app:menu. Tapping an entry, or setCurrentItem, selects it and reports its MenuItem
 * to the OnNavigationItemSelectedListener; the other entries are dimmed.
 */
public class BottomNavigationBar extends LinearLayout {
    private static final float UNSELECTED_ALPHA = 0.5f;

    private final Menu menu;
    private OnNavigationItemSelectedListener listener;

    public interface OnNavigationItemSelectedListener {
        void onNavigationItemSelected(MenuItem item);
    }

    public BottomNavigationBar(Context context) {
        this(context, null);
    }

    public BottomNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        menu = new PopupMenu(context, this).getMenu();
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{R.attr.menu});
        int menuRes = a.getResourceId(0, 0);
        a.recycle();
        if (menuRes != 0) {
            new MenuInflater(context).inflate(menuRes, menu);
            for (int i = 0; i < menu.size(); i++) {
                addView(createEntry(i), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
            show(0);
        }
    }

    private LinearLayout createEntry(int index) {
        MenuItem item = menu.getItem(index);
        LinearLayout entry = new LinearLayout(getContext());
        entry.setOrientation(VERTICAL);
        entry.setGravity(Gravity.CENTER);
        ImageView icon = new ImageView(getContext());
        icon.setImageDrawable(item.getIcon());
        int iconSize = Math.round(24 * getResources().getDisplayMetrics().density);
        entry.addView(icon, new LayoutParams(iconSize, iconSize));
        TextView title = new TextView(getContext());
        title.setText(item.getTitle());
        title.setTextSize(12);
        entry.addView(title);
        entry.setOnClickListener(v -> setCurrentItem(index));
        return entry;
    }

    public void setOnNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }

    /** Selects the entry at this position (in menu order) and reports it. */
    public void setCurrentItem(int index) {
        if (index < 0 || index >= menu.size()) {
            return;
        }
        show(index);
        if (listener != null) {
            listener.onNavigationItemSelected(menu.getItem(index));
        }
    }

    private void show(int index) {
        for (int i = 0; i < menu.size(); i++) {
            menu.getItem(i).setCheckable(true).setChecked(i == index);
            getChildAt(i).setSelected(i == index);
            getChildAt(i).setAlpha(i == index ? 1f : UNSELECTED_ALPHA);
        }
    }
}
