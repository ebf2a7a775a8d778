/*
 * Replacement of the com.yfoo.bottom.library bottom bar for this build: a row of icon-and-title
 * items with an optional centre icon. A tap, or setCurrentPage, selects an item and reports it to
 * the onBottomNavClickListener; the centre icon reports onCenterIconClick.
 */
package com.yfoo.bottom.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class BottomNavigationBar extends LinearLayout {

    private static final float UNSELECTED_ALPHA = 0.5f;

    private final List<View> mItemViews = new ArrayList<>();
    private View mCenterView;
    private int mCurrentPage = -1;
    private onBottomNavClickListener mListener;

    public BottomNavigationBar(Context context) {
        this(context, null);
    }

    public BottomNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    /**
     * Appends an item; its index is the number of items added before it.
     */
    public void addItem(int iconRes, String title) {
        int index = mItemViews.size();
        LinearLayout item = new LinearLayout(getContext());
        item.setOrientation(VERTICAL);
        item.setGravity(Gravity.CENTER);
        ImageView icon = new ImageView(getContext());
        icon.setImageResource(iconRes);
        int iconSize = dp(24);
        item.addView(icon, new LayoutParams(iconSize, iconSize));
        TextView text = new TextView(getContext());
        text.setText(title);
        text.setTextSize(12);
        item.addView(text);
        item.setAlpha(UNSELECTED_ALPHA);
        item.setOnClickListener(v -> setCurrentPage(index));
        mItemViews.add(item);
        addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        placeCenter();
    }

    /**
     * Puts an icon in the middle of the items; it is not an item and has no index.
     */
    public void setCenterIcon(int iconRes) {
        ImageView center = new ImageView(getContext());
        center.setImageResource(iconRes);
        center.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onCenterIconClick();
            }
        });
        if (mCenterView != null) {
            removeView(mCenterView);
        }
        mCenterView = center;
        center.setLayoutParams(new LayoutParams(dp(48), dp(48)));
        placeCenter();
    }

    public void setOnBottomNavClickListener(onBottomNavClickListener listener) {
        mListener = listener;
    }

    /**
     * Selects the item at index as a tap would, and reports it with the previous index.
     */
    public void setCurrentPage(int index) {
        if (index < 0 || index >= mItemViews.size()) {
            return;
        }
        int last = mCurrentPage;
        mCurrentPage = index;
        for (int i = 0; i < mItemViews.size(); i++) {
            mItemViews.get(i).setSelected(i == index);
            mItemViews.get(i).setAlpha(i == index ? 1f : UNSELECTED_ALPHA);
        }
        if (mListener != null) {
            mListener.onIconClick(index, last);
        }
    }

    // Keeps the centre icon between the first and the second half of the items.
    private void placeCenter() {
        if (mCenterView != null) {
            removeView(mCenterView);
            addView(mCenterView, mItemViews.size() / 2);
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    public interface onBottomNavClickListener {

        /**
         * @param iconIndex     the item now selected
         * @param lastIconIndex the item selected before, or -1
         */
        void onIconClick(int iconIndex, int lastIconIndex);

        void onCenterIconClick();
    }
}
