package com.belnofen.downloadtools.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dratenex.protect.NativeUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Navigation bar built from Item entries and a center button; item taps go through
 * clickProcessing, center taps to onCenterClick.
 */
public class BottomNavBar extends ViewGroup {

    private int centerIcon = -1;
    /**
     * Package-private and may be null; both click handlers check it before calling.
     */
    OnItemClickListener mOnItemClickListener;
    private final List<Item> mItemList = new ArrayList<>();
    /**
     * Index of the selected item, starting at the first one; set to -1 after a center tap.
     */
    private int currentItem = 0;

    static {
        // Runs once at class initialization, so it finishes before any constructor below calls
        // init().
        NativeUtil.classes14Init0(559);
    }

    public BottomNavBar(Context context) {
        super(context);
        init();
    }

    public BottomNavBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BottomNavBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    native public void addItem(Item item);

    native public void setCenterIcon(int iconRes);

    native public void setOnItemClickListener(OnItemClickListener onItemClickListener);

    // Positions the child views of the bar
    @Override
    native protected void onLayout(boolean changed, int l, int t, int r, int b);

    native private void init();

    public static class Item {
        String title;
        int onIcon;
        int offIcon;
        int textColor;
        int offTextColor;

        static {
            NativeUtil.classes14Init0(374);
        }

        public Item(String title, int onIcon, int offIcon, int textColor, int offTextColor) {
            this.title = title;
            this.onIcon = onIcon;
            this.offIcon = offIcon;
            this.textColor = textColor;
            this.offTextColor = offTextColor;
        }

        native public String getTitle();

        native public int getOnIcon();

        native public int getOffIcon();

        native public int getTextColor();

        native public int getOffTextColor();

        native public void setTitle(String title);

        native public void setOnIcon(int onIcon);

        native public void setOffIcon(int offIcon);

        native public void setTextColor(int textColor);

        native public void setOffTextColor(int offTextColor);
    }

    native private boolean isLayoutLtr(View view);

    public interface OnItemClickListener {

        void onItemClick(int position, Item item);

        /**
         * No Item or position is passed, because the center button is not one of the items.
         */
        void onCenterClick();
    }

    // Click handler for the center button, invoked from init
    public void _lambda$init$0$BottomNavBar(View view) {
        // Cleared before the null check, so a center tap deselects items even with no listener
        // set.
        currentItem = -1;
        // Read into a local so the null check and the call use the same reference.
        OnItemClickListener listener = this.mOnItemClickListener;
        if (listener != null) {
            listener.onCenterClick();
        }
    }

    // Click handler for a regular item, invoked from init
    public void _lambda$init$1$BottomNavBar(ImageView icon, TextView title, int position, Item item, View view) {
        // Passes the tapped item's views on to clickProcessing; the clicked View itself is not
        // used.
        clickProcessing(icon, title, position, item);
    }

    native private void clickProcessing(ImageView icon, TextView title, int position, Item item);
}
