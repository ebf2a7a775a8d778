/*
 * Builds a horizontal tab bar from a list of items plus an optional centre button, and keeps one
 * item drawn in its selected state. Adding an item or setting the centre icon rebuilds every child
 * view from mItemList, centerIcon and currentItem, so the order of those calls does not matter.
 * clickProcessing redraws every item off and the tapped one on, records its index and then tells
 * the listener, while _lambda$init$0 only clears currentItem and calls onCenterClick. onLayout
 * then gives each child an equal slice of the bar.
 */
package com.belnofen.downloadtools.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnofen.downloadtools.R;
import com.dratenex.protect.NativeUtil;

import java.util.ArrayList;
import java.util.List;

public class BottomNavBar extends ViewGroup {

    /**
     * -1 means no centre button; any other value is passed to setImageResource as a drawable
     * resource id.
     */
    private int centerIcon = -1;
    /**
     * May stay null; both click paths check it before calling.
     */
    OnItemClickListener mOnItemClickListener;
    /**
     * List order is the display order in LTR, and clickProcessing relies on the titled children
     * appearing in this same order.
     */
    private final List<Item> mItemList = new ArrayList<>();
    /**
     * Index into mItemList of the item drawn selected; it starts at the first item and survives
     * rebuilds, while -1 selects none.
     */
    private int currentItem = 0;

    static {
        NativeUtil.classes14Init0(559);
    }

    public BottomNavBar(Context context) {
        super(context);
        // The list is still empty and centerIcon is -1 here, so the bar starts with no children.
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


    /**
     * Each call discards and re-inflates every child, so views and click handlers from earlier
     * calls are gone; duplicate items are added as they are.
     */
    public void addItem(Item item) {
        mItemList.add(item);
        init();
    }

    /**
     * Passing -1 removes the centre button; the rebuild keeps the current selection.
     */
    public void setCenterIcon(int iconRes) {
        centerIcon = iconRes;
        init();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    // Positions the child views of the bar
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The children share the width equally, in a row that runs the other way in RTL.
        int count = getChildCount();
        // Avoids dividing by zero before anything has been added.
        if (count == 0) {
            return;
        }
        // Integer division drops the remainder: 1080 px over 7 children gives 154 each, leaving 2
        // px uncovered at the right end in either direction.
        int width = (r - l) / count;
        int height = b - t;
        boolean ltr = isLayoutLtr(this);
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            // There is no onMeasure override, so each child is measured at its exact cell size
            // just before it is placed.
            child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            // In RTL with 4 children of 200 px, child 0 gets left 600 and child 3 gets left 0.
            int left = ltr ? i * width : (count - 1 - i) * width;
            child.layout(left, 0, left + width, height);
        }
    }

    private void init() {
        // Builds one view per item, with the centre button, when there is one, in the middle.
        removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // With 4 items middle is 2, giving item0, item1, centre, item2, item3; with 5 items the
        // centre still goes before item 2, so the right side holds one more.
        int middle = mItemList.size() / 2;
        for (int i = 0; i < mItemList.size(); i++) {
            if (i == middle && centerIcon != -1) {
                addCenterView(inflater);
            }
            Item item = mItemList.get(i);
            View view = inflater.inflate(R.layout.item_bottom_nav_bar, this, false);
            ImageView icon = view.findViewById(R.id.ivIcon);
            TextView title = view.findViewById(R.id.tvTitle);
            title.setText(item.getTitle());
            // Selection comes from currentItem, so the previously selected index is restored after
            // a rebuild.
            showState(icon, title, item, i == currentItem);
            view.setOnClickListener(new BottomNavBarItemOnClick(this, icon, title, i, item));
            addView(view);
        }
        // middle equals the size only when the list is empty, so then the centre button is the
        // sole child.
        if (mItemList.size() == middle && centerIcon != -1) {
            addCenterView(inflater);
        }
    }

    /**
     * Holds the title, the two icon resource ids and the two text colours. Setters do not touch
     * views already built; new values show at the next rebuild or state change.
     */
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

        public String getTitle() {
            return title;
        }

        public int getOnIcon() {
            return onIcon;
        }

        public int getOffIcon() {
            return offIcon;
        }

        public int getTextColor() {
            return textColor;
        }

        public int getOffTextColor() {
            return offTextColor;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setOnIcon(int onIcon) {
            this.onIcon = onIcon;
        }

        public void setOffIcon(int offIcon) {
            this.offIcon = offIcon;
        }

        public void setTextColor(int textColor) {
            this.textColor = textColor;
        }

        public void setOffTextColor(int offTextColor) {
            this.offTextColor = offTextColor;
        }
    }

    /**
     * Only the icon is set on the centre view, and its layout carries no tvTitle, which is how
     * clickProcessing skips it.
     */
    private void addCenterView(LayoutInflater inflater) {
        View center = inflater.inflate(R.layout.item_bottom_nav_bar_center, this, false);
        ((ImageView) center.findViewById(R.id.ivIcon)).setImageResource(centerIcon);
        center.setOnClickListener(new BottomNavBarOnClick(this));
        addView(center);
    }

    /**
     * Icons are drawable resource ids, while the colours are used as colour values, not resource
     * ids.
     */
    private static void showState(ImageView icon, TextView title, Item item, boolean selected) {
        icon.setImageResource(selected ? item.getOnIcon() : item.getOffIcon());
        title.setTextColor(selected ? item.getTextColor() : item.getOffTextColor());
    }

    /**
     * Called with the bar itself from onLayout.
     */
    private boolean isLayoutLtr(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_LTR;
    }

    /**
     * onItemClick receives the item's index in mItemList, which differs from its child index once
     * a centre button sits before it.
     */
    public interface OnItemClickListener {

        void onItemClick(int position, Item item);

        void onCenterClick();
    }

    // Click handler for the center button, invoked from init
    public void _lambda$init$0$BottomNavBar(View view) {
        // No view is restyled here; because -1 matches no index, the next rebuild draws every item
        // off.
        currentItem = -1;
        OnItemClickListener listener = this.mOnItemClickListener;
        if (listener != null) {
            listener.onCenterClick();
        }
    }

    // Click handler for a regular item, invoked from init
    public void _lambda$init$1$BottomNavBar(ImageView icon, TextView title, int position, Item item, View view) {
        clickProcessing(icon, title, position, item);
    }

    private void clickProcessing(ImageView icon, TextView title, int position, Item item) {
        // Stored before the listener runs, so a rebuild triggered from the callback keeps this
        // item selected.
        currentItem = position;
        // Every other item is shown off, the tapped one on.
        int index = 0;
        // index counts only titled children, so it stays in step with mItemList around the centre
        // button: children item0, item1, centre, item2 map to list indexes 0, 1, none, 2.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            TextView childTitle = child.findViewById(R.id.tvTitle);
            // The centre button has no title and is not an item.
            if (childTitle != null) {
                showState(child.findViewById(R.id.ivIcon), childTitle, mItemList.get(index++), false);
            }
        }
        // Drawn after the loop so the tapped item ends up on even though the loop turned it off.
        showState(icon, title, item, true);
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(position, item);
        }
    }
}
