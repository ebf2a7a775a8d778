package com.belnofen.downloadtools.ui.user.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;

import com.dratenex.protect.NativeUtil;

/**
 * Fluent wrapper around one root View. Most methods return a ViewHelper so calls can be chained,
 * and views are addressed either by resource id or by a String tag.
 */
public class ViewHelper {

    /**
     * The wrapped root view. Only the private constructor sets it, so instances come from the
     * from() factories.
     */
    View view;

    static {
        // Binds the native implementations of this class
        NativeUtil.classes16Init0(10);
    }

    /**
     * Takes a layout resource id instead of an existing view.
     */
    public static native ViewHelper from(Context context, @LayoutRes int layoutRes);

    public static native ViewHelper from(View view);

    private ViewHelper(View view){
        this.view=view;
    }

    public native View getView();

    public native View findView(String tag);

    public native View findView(@IdRes int id);

    public native ViewHelper setText(String tag, CharSequence value);

    public native ViewHelper setText(@IdRes int id, @StringRes int value);

    public native ViewHelper setText(@IdRes int id, CharSequence value);

    public native ViewHelper setTextColor(@IdRes int id, @ColorInt int color);

    public native ViewHelper setImageDrawable(@IdRes int id, @DrawableRes int img);

    public native ViewHelper addView(int id, View child);

    public native ViewHelper addView(int id, View child, ViewGroup.LayoutParams layoutParams);

    public native ViewHelper addView(View child);

    public native ViewHelper addView(int id, View ...children);

    public native ViewHelper addView(String tag, View child);

    public native ViewHelper removeAll();

    public native ViewHelper removeAll(int id);

    public native ViewHelper removeAll(String tag);

    public native ViewHelper setProgress(@IdRes int id, int value, int max);

    public native ViewHelper setOnClick(View.OnClickListener listener);

    public native ViewHelper setOnClick(View.OnClickListener listener, @IdRes int ...ids);

    public native ViewHelper setOnClick(View.OnClickListener listener, String ...tags);

    public native ViewHelper setOnClick(@IdRes int id, View.OnClickListener listener);

    public native ViewHelper setOnClick(String tag, View.OnClickListener listener);

    public native ViewHelper setOnLongClick(View.OnLongClickListener listener);

    public native ViewHelper setOnLongClick(@IdRes int id, View.OnLongClickListener listener);

    public native ViewHelper setBackgroundColor(@IdRes int id, @ColorInt int color);

    public native ViewHelper performClick(@IdRes int id);

    public native ViewHelper setBackgroundDrawable(@IdRes int id, @DrawableRes int drw);

    public native ViewHelper setBackgroundColor(@IdRes int id, @ColorInt int ...color);

    public native ViewHelper setTextColor(@IdRes int id, @ColorInt int ...color);

    public native ViewHelper setHint(@IdRes int id, CharSequence text);

    public native ViewHelper setImage(@IdRes int id, String url);

    public native ViewHelper setImageBitmap(String tag, Bitmap bitmap);

    public native ViewHelper setProgressDrawable(@IdRes int id, @DrawableRes int drw);

    public native ViewHelper enable(int id, boolean flag);

    public native ViewHelper checked(int id, boolean value);

    public native ViewHelper setImageDrawable(String name, Drawable img);

    public native ViewHelper setPaddingLeft(int id, int left);

    public native ViewHelper setPadding(int left, int top, int right, int bottom);

    public native ViewHelper visible(boolean visible);

    public native ViewHelper addOnTextChanged(int id, TextWatcher listener);

    public native ViewHelper addOnTextChanged(String tag, TextWatcher listener);

    public native ViewHelper visible(String tag, boolean visible);

    public native ViewHelper visible(int id, boolean visible);

    /**
     * Receives the state flag and the helper, so conditional changes can be made without breaking
     * a call chain.
     */
    public interface Ensure{
        void call(boolean state,ViewHelper viewHelper);
    }

    public native ViewHelper ensure(boolean state, Ensure ensure);

    public native ViewHelper setLayoutParams(ViewGroup.LayoutParams lp);

}
