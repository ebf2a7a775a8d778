package com.belnofen.downloadtools.ui.layout;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.ui.adapter.SelectableAdapter;
import com.calvevan.yfoo.bt.util.Size;

import java.util.ArrayList;
import java.util.List;

/**
 * Overlay with a top bar and a bottom bar for list selection. It is added to the activity's decor
 * view, so it sits above the whole window content.
 */
public class ListSelectView {
    static {
        NativeUtil.classes18Init0(33);
    }

    private ViewGroup decorView;
    private FrameLayout frameLayout;
    private View topLayout;
    private View bottomLayout;
    private int topLayoutHeight;
    private int bottomLayoutHeight;
    private int appHeight;
    private int screenHeight;
    private boolean isShowing = false;
    private SelectableAdapter adapter;
    private List<Integer> selects = new ArrayList<>();
    private Resources resources;

    public native static void translate(final View view, float y1, float y2);

    public native static int getScreenHeight();

    /**
     * Throws unless the context is an Activity, because the decor view comes from its window. The
     * overlay frame is attached here, at construction, not on show.
     */
    public ListSelectView(SelectableAdapter adapter, Context mustActivity) {
        if (!(mustActivity instanceof Activity)) {
            throw new RuntimeException("param must be an activity");
        }
        this.adapter = adapter;
        decorView = (ViewGroup) ((Activity) mustActivity).getWindow().getDecorView();
        resources = mustActivity.getResources();
        frameLayout = new FrameLayout(mustActivity);
        // -1 is MATCH_PARENT for both sides, so the frame covers the entire decor view.
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        decorView.addView(frameLayout);
        // Bar heights in pixels: 80dp and 60dp. At density 2.0 that gives 160 px and 120 px.
        topLayoutHeight = (int) Size.dp2px(resources, 80.0F);
        bottomLayoutHeight = (int) Size.dp2px(resources, 60.0F);
        appHeight = getScreenHeight() + getStatusBarHeight(mustActivity);
        screenHeight = ScreenUtils.getScreenHeight();
        // Both bars start off-screen and are slid in when shown
        topLayout = View.inflate(mustActivity, R.layout.popup_list_select_top, null);
        // A Y of minus its own height parks the top bar just above the top edge.
        topLayout.setY(-topLayoutHeight);
        bottomLayout = View.inflate(mustActivity, R.layout.popup_list_select_bottom, null);
        // A Y of screenHeight parks the bottom bar just below the bottom edge.
        bottomLayout.setY(screenHeight);
        frameLayout.addView(topLayout, new FrameLayout.LayoutParams(-1, topLayoutHeight));
        frameLayout.addView(bottomLayout, new FrameLayout.LayoutParams(-1, bottomLayoutHeight));
    }

    public native void addItem(int itemId, String title, SelectableAdapter.SelectedCall listener);

    /**
     * The listener receives a new array of the selected positions, so later changes to selects do
     * not alter what it was given. It gets an empty array when nothing is selected.
     */
    public void _lambda$addItem$0$ListSelectView(SelectableAdapter.SelectedCall listener, View view) {
        listener.selected(adapter, selects.toArray(new Integer[0]));
    }

    public native void onCancelClick(View.OnClickListener listener);

    public native void onSelectNoneClick(View.OnClickListener listener);

    public native void onSelectAllClick(View.OnClickListener listener);

    public native void select(Integer position);

    public native void select(List<Integer> positions);

    public native boolean isSelected(int position);

    public native void show();

    public native void dismiss();

    public native boolean isShowing();

    public native void destroy();

    /**
     * The animator must produce Float values, or the cast throws. Each frame moves the view's Y to
     * the current animated value.
     */
    static void _lambda$translate$1(View view, ValueAnimator animator) {
        final float value = (Float) animator.getAnimatedValue();
        view.setY(value);
    }

    private native int getStatusBarHeight(Context context);
}
