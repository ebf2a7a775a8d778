/*
 * Wraps one root View and offers chainable setters that each look up a descendant by id or tag,
 * cast it to the widget type they need, change it and return this. The root comes either from
 * inflating a layout or from an existing view, and the methods without an id or tag act on the
 * root itself. When an id or tag is missing, the lookup returns null and the setter throws
 * NullPointerException; a view of the wrong type throws ClassCastException.
 */
package com.belnofen.downloadtools.ui.user.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextWatcher;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;

import com.dratenex.protect.NativeUtil;

public class ViewHelper {

    /**
     * Every lookup starts from this root. Only the private constructor sets it, so instances come
     * only from the two from factories.
     */
    View view;

    static {
        // Binds the native implementations of this class
        NativeUtil.classes16Init0(10);
    }

    public static ViewHelper from(Context context, @LayoutRes int layoutRes) {
        // Inflating with a null parent returns the layout's root detached, and its XML layout_
        // attributes are not turned into LayoutParams; setLayoutParams can supply them.
        return new ViewHelper(LayoutInflater.from(context).inflate(layoutRes, null));
    }

    public static ViewHelper from(View view) {
        return new ViewHelper(view);
    }

    private ViewHelper(View view){
        this.view=view;
    }

    public View getView() {
        return view;
    }

    public View findView(String tag) {
        // findViewWithTag matches the tag by equals, checks the root itself first, and returns the
        // first match or null.
        return view.findViewWithTag(tag);
    }

    public View findView(@IdRes int id) {
        // findViewById also matches the root when the root carries the id.
        return view.findViewById(id);
    }

    public ViewHelper setText(String tag, CharSequence value) {
        ((TextView) findView(tag)).setText(value);
        return this;
    }

    /**
     * Takes a string resource id, not a number to display; an int passed here is looked up as a
     * resource.
     */
    public ViewHelper setText(@IdRes int id, @StringRes int value) {
        ((TextView) findView(id)).setText(value);
        return this;
    }

    public ViewHelper setText(@IdRes int id, CharSequence value) {
        ((TextView) findView(id)).setText(value);
        return this;
    }

    public ViewHelper setTextColor(@IdRes int id, @ColorInt int color) {
        ((TextView) findView(id)).setTextColor(color);
        return this;
    }

    public ViewHelper setImageDrawable(@IdRes int id, @DrawableRes int img) {
        ((ImageView) findView(id)).setImageResource(img);
        return this;
    }

    public ViewHelper addView(int id, View child) {
        ((ViewGroup) findView(id)).addView(child);
        return this;
    }

    public ViewHelper addView(int id, View child, ViewGroup.LayoutParams layoutParams) {
        ((ViewGroup) findView(id)).addView(child, layoutParams);
        return this;
    }

    /**
     * Casts the root itself, so this needs a root that is a ViewGroup.
     */
    public ViewHelper addView(View child) {
        ((ViewGroup) view).addView(child);
        return this;
    }

    /**
     * Looks the container up again for each child; with no children, nothing is added and no
     * lookup happens.
     */
    public ViewHelper addView(int id, View ...children) {
        for (View child : children) {
            ((ViewGroup) findView(id)).addView(child);
        }
        return this;
    }

    public ViewHelper addView(String tag, View child) {
        ((ViewGroup) findView(tag)).addView(child);
        return this;
    }

    public ViewHelper removeAll() {
        ((ViewGroup) view).removeAllViews();
        return this;
    }

    public ViewHelper removeAll(int id) {
        ((ViewGroup) findView(id)).removeAllViews();
        return this;
    }

    public ViewHelper removeAll(String tag) {
        ((ViewGroup) findView(tag)).removeAllViews();
        return this;
    }

    /**
     * The max is set before the progress because ProgressBar clamps progress to the current max:
     * with an old max of 100, setting 150 first would leave 100 even after the max became 200.
     */
    public ViewHelper setProgress(@IdRes int id, int value, int max) {
        ProgressBar bar = (ProgressBar) findView(id);
        bar.setMax(max);
        bar.setProgress(value);
        return this;
    }

    public ViewHelper setOnClick(View.OnClickListener listener) {
        view.setOnClickListener(listener);
        return this;
    }

    /**
     * Gives every listed id the same listener; with no ids, the call does nothing.
     */
    public ViewHelper setOnClick(View.OnClickListener listener, @IdRes int ...ids) {
        for (int id : ids) {
            findView(id).setOnClickListener(listener);
        }
        return this;
    }

    public ViewHelper setOnClick(View.OnClickListener listener, String ...tags) {
        for (String tag : tags) {
            findView(tag).setOnClickListener(listener);
        }
        return this;
    }

    public ViewHelper setOnClick(@IdRes int id, View.OnClickListener listener) {
        findView(id).setOnClickListener(listener);
        return this;
    }

    public ViewHelper setOnClick(String tag, View.OnClickListener listener) {
        findView(tag).setOnClickListener(listener);
        return this;
    }

    public ViewHelper setOnLongClick(View.OnLongClickListener listener) {
        view.setOnLongClickListener(listener);
        return this;
    }

    public ViewHelper setOnLongClick(@IdRes int id, View.OnLongClickListener listener) {
        findView(id).setOnLongClickListener(listener);
        return this;
    }

    public ViewHelper setBackgroundColor(@IdRes int id, @ColorInt int color) {
        findView(id).setBackgroundColor(color);
        return this;
    }

    public ViewHelper performClick(@IdRes int id) {
        findView(id).performClick();
        return this;
    }

    public ViewHelper setBackgroundDrawable(@IdRes int id, @DrawableRes int drw) {
        findView(id).setBackgroundResource(drw);
        return this;
    }

    /**
     * A call with a single colour resolves to the plain setBackgroundColor above, so this overload
     * runs for two or more colours, or for an explicit array, spread left to right in the given
     * order.
     */
    public ViewHelper setBackgroundColor(@IdRes int id, @ColorInt int ...color) {
        // a gradient of the colours
        findView(id).setBackground(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, color));
        return this;
    }

    /**
     * As with setBackgroundColor, a single colour goes to the plain setTextColor, so this overload
     * runs for two or more colours or an explicit array; an empty array throws at color[0].
     */
    public ViewHelper setTextColor(@IdRes int id, @ColorInt int ...color) {
        // normal, pressed and disabled colours, as many as given
        int pressed = color.length > 1 ? color[1] : color[0];
        int disabled = color.length > 2 ? color[2] : color[0];
        ((TextView) findView(id)).setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_pressed},
                {-android.R.attr.state_enabled}, {}}, new int[]{pressed, disabled, color[0]}));
        return this;
    }

    public ViewHelper setHint(@IdRes int id, CharSequence text) {
        ((TextView) findView(id)).setHint(text);
        return this;
    }

    public ViewHelper setImage(@IdRes int id, String url) {
        // Glide loads the URL asynchronously using the root's context, so the image appears after
        // this method has returned.
        Glide.with(view.getContext()).load(url).into((ImageView) findView(id));
        return this;
    }

    public ViewHelper setImageBitmap(String tag, Bitmap bitmap) {
        ((ImageView) findView(tag)).setImageBitmap(bitmap);
        return this;
    }

    public ViewHelper setProgressDrawable(@IdRes int id, @DrawableRes int drw) {
        ((ProgressBar) findView(id)).setProgressDrawable(ContextCompat.getDrawable(view.getContext(), drw));
        return this;
    }

    public ViewHelper enable(int id, boolean flag) {
        findView(id).setEnabled(flag);
        return this;
    }

    public ViewHelper checked(int id, boolean value) {
        ((CompoundButton) findView(id)).setChecked(value);
        return this;
    }

    public ViewHelper setImageDrawable(String name, Drawable img) {
        ((ImageView) findView(name)).setImageDrawable(img);
        return this;
    }

    public ViewHelper setPaddingLeft(int id, int left) {
        View target = findView(id);
        // Keeps the current top, right and bottom padding and replaces only the left.
        target.setPadding(left, target.getPaddingTop(), target.getPaddingRight(), target.getPaddingBottom());
        return this;
    }

    public ViewHelper setPadding(int left, int top, int right, int bottom) {
        view.setPadding(left, top, right, bottom);
        return this;
    }

    public ViewHelper visible(boolean visible) {
        // false means GONE, not INVISIBLE, so the view also gives up its layout space; the tag and
        // id overloads behave the same way.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public ViewHelper addOnTextChanged(int id, TextWatcher listener) {
        ((TextView) findView(id)).addTextChangedListener(listener);
        return this;
    }

    public ViewHelper addOnTextChanged(String tag, TextWatcher listener) {
        ((TextView) findView(tag)).addTextChangedListener(listener);
        return this;
    }

    public ViewHelper visible(String tag, boolean visible) {
        findView(tag).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public ViewHelper visible(int id, boolean visible) {
        findView(id).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public interface Ensure{
        void call(boolean state,ViewHelper viewHelper);
    }

    /**
     * Runs the callback at once with the state and this helper, so a conditional change can stay
     * inside a chain.
     */
    public ViewHelper ensure(boolean state, Ensure ensure) {
        ensure.call(state, this);
        return this;
    }

    public ViewHelper setLayoutParams(ViewGroup.LayoutParams lp) {
        // Replaces the root's LayoutParams, which is how a root inflated by from(context,
        // layoutRes) gets the sizing its XML root attributes did not give it.
        view.setLayoutParams(lp);
        return this;
    }

}
