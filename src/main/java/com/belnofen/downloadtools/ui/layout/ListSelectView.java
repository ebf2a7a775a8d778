/*
 * Lays a full-window FrameLayout over an Activity's decor view that holds a top bar and a bottom
 * action bar, and keeps a list of selected positions for a SelectableAdapter. The constructor
 * attaches the frame and parks both bars just off-screen. show and dismiss slide the bars between
 * those parked spots and their visible spots through translate, and isShowing keeps either call
 * from running twice in a row. select toggles or replaces positions, and each action that addItem
 * adds hands the adapter and the current positions to its listener when tapped. destroy takes the
 * frame back off the window.
 */
package com.belnofen.downloadtools.ui.layout;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.ui.adapter.SelectableAdapter;
import com.calvevan.yfoo.bt.util.Size;

import java.util.ArrayList;
import java.util.List;

public class ListSelectView {
    static {
        NativeUtil.classes18Init0(33);
    }

    private ViewGroup decorView;
    private FrameLayout frameLayout;
    private View topLayout;
    private View bottomLayout;
    /**
     * Height of the top bar in pixels, fixed at 80dp; it sets both the bar's size and how far
     * above the top edge it is parked.
     */
    private int topLayoutHeight;
    /**
     * Height of the bottom bar in pixels, fixed at 60dp; the shown bottom bar rests this far above
     * appHeight.
     */
    private int bottomLayoutHeight;
    /**
     * Display height plus the status bar height; the bottom bar's visible Y is appHeight minus
     * bottomLayoutHeight.
     */
    private int appHeight;
    /**
     * Height reported by ScreenUtils; the bottom bar sits at this Y while hidden.
     */
    private int screenHeight;
    /**
     * Only a change of this flag lets show or dismiss start an animation.
     */
    private boolean isShowing = false;
    private SelectableAdapter adapter;
    /**
     * Selected positions in the order they were added; select(Integer) toggles one position and
     * select(List) replaces them all.
     */
    private List<Integer> selects = new ArrayList<>();
    private Resources resources;

    /**
     * Slides the view's Y from y1 to y2.
     */
    public static void translate(final View view, float y1, float y2) {
        ValueAnimator animator = ValueAnimator.ofFloat(y1, y2);
        animator.setDuration(200);
        // The listener calls _lambda$translate$1, which copies each animated float into view.setY,
        // so the view lands exactly on y2 at the end.
        animator.addUpdateListener(new _$$Lambda$ListSelectView$k8Ol3hVfz12LfqtVnXGfuD6KwDw(view));
        animator.start();
    }

    /**
     * The display's height in pixels, without the status bar.
     */
    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    public ListSelectView(SelectableAdapter adapter, Context mustActivity) {
        // Only an Activity has the window whose decor view the bars are drawn into; any other
        // Context fails here with a RuntimeException.
        if (!(mustActivity instanceof Activity)) {
            throw new RuntimeException("param must be an activity");
        }
        this.adapter = adapter;
        decorView = (ViewGroup) ((Activity) mustActivity).getWindow().getDecorView();
        resources = mustActivity.getResources();
        frameLayout = new FrameLayout(mustActivity);
        // The frame covers the entire decor view.
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The frame is added last to the decor view, so it is drawn over the activity's content.
        decorView.addView(frameLayout);
        topLayoutHeight = (int) Size.dp2px(resources, 80.0F);
        bottomLayoutHeight = (int) Size.dp2px(resources, 60.0F);
        // For example, a 2000px display with a 60px status bar gives an appHeight of 2060.
        appHeight = getScreenHeight() + getStatusBarHeight(mustActivity);
        screenHeight = ScreenUtils.getScreenHeight();
        // Both bars start off-screen and are slid in when shown
        topLayout = View.inflate(mustActivity, R.layout.popup_list_select_top, null);
        // A Y of minus its own height puts the top bar just above the top edge, where show starts
        // it from.
        topLayout.setY(-topLayoutHeight);
        bottomLayout = View.inflate(mustActivity, R.layout.popup_list_select_bottom, null);
        bottomLayout.setY(screenHeight);
        frameLayout.addView(topLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, topLayoutHeight));
        frameLayout.addView(bottomLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, bottomLayoutHeight));
    }

    /**
     * An action of the bottom bar: its icon over its title; a tap hands the selection to the
     * listener.
     */
    public void addItem(int itemId, String title, SelectableAdapter.SelectedCall listener) {
        TextView item = new TextView(decorView.getContext());
        item.setText(title);
        item.setGravity(Gravity.CENTER);
        // itemId is used as a drawable resource and placed above the text.
        item.setCompoundDrawablesWithIntrinsicBounds(0, itemId, 0, 0);
        item.setOnClickListener(new _$$Lambda$ListSelectView$dAhxdUBMbtHteXyJfa0t2Lo8BTo(this, listener));
        ViewGroup actions = bottomLayout.findViewById(R.id.action);
        // Width 0 with weight 1 shares the row equally, so three actions each take a third.
        actions.addView(item, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
    }

    public void _lambda$addItem$0$ListSelectView(SelectableAdapter.SelectedCall listener, View view) {
        // The selection is copied into an array at tap time, so the listener gets the positions as
        // they are then, in the order they were added.
        listener.selected(adapter, selects.toArray(new Integer[0]));
    }

    public void onCancelClick(View.OnClickListener listener) {
        topLayout.findViewById(R.id.cancel).setOnClickListener(listener);
    }

    public void onSelectNoneClick(View.OnClickListener listener) {
        topLayout.findViewById(R.id.selectNone).setOnClickListener(listener);
    }

    public void onSelectAllClick(View.OnClickListener listener) {
        topLayout.findViewById(R.id.selectAll).setOnClickListener(listener);
    }

    /**
     * Selects the position, or unselects it when it is selected.
     */
    public void select(Integer position) {
        // The parameter is an Integer, so remove(Object) runs and not remove(int index); it
        // returns false when the position is absent, which then adds it, so two calls restore the
        // first state.
        if (!selects.remove(position)) {
            selects.add(position);
        }
    }

    /**
     * The selection becomes these positions.
     */
    public void select(List<Integer> positions) {
        selects.clear();
        selects.addAll(positions);
    }

    public boolean isSelected(int position) {
        return selects.contains(position);
    }

    /**
     * The bars slide in, the top one from above and the bottom one from below.
     */
    public void show() {
        // A second call while showing returns at once, so the bars are not restarted from their
        // hidden spots.
        if (isShowing) {
            return;
        }
        isShowing = true;
        translate(topLayout, -topLayoutHeight, 0);
        // For example, with an appHeight of 2060 and a 150px bar, the bottom bar slides from
        // screenHeight up to a Y of 1910.
        translate(bottomLayout, screenHeight, appHeight - bottomLayoutHeight);
    }

    public void dismiss() {
        if (!isShowing) {
            return;
        }
        isShowing = false;
        // The reverse of show: each bar goes back to the spot where the constructor parked it.
        translate(topLayout, 0, -topLayoutHeight);
        translate(bottomLayout, appHeight - bottomLayoutHeight, screenHeight);
    }

    public boolean isShowing() {
        return isShowing;
    }

    /**
     * Takes the bars off the window.
     */
    public void destroy() {
        // isShowing and the selection keep their values here.
        decorView.removeView(frameLayout);
    }

    static void _lambda$translate$1(View view, ValueAnimator animator) {
        // The animator was built with ofFloat, so the animated value is a Float.
        final float value = (Float) animator.getAnimatedValue();
        view.setY(value);
    }

    private int getStatusBarHeight(Context context) {
        // Looks up the platform dimen by name; an id of 0 means it was not found, and the height
        // then counts as 0.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
