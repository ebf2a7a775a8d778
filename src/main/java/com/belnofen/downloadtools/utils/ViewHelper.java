package com.belnofen.downloadtools.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;

import com.dratenex.protect.NativeUtil;

/**
 * 视图助手，快捷操作View。
 */
@SuppressWarnings("unused")
public class ViewHelper {

    /**
     * Package-private and not final, so classes in this package can swap the wrapped view after
     * construction.
     */
    View view;

    static {
        NativeUtil.classes13Init0(14);
    }

    /**
     * Private, so instances come only from within this class, such as the from factories.
     */
    private ViewHelper(View view) {
        this.view = view;
    }

    /**
     * 从 View 中构造。
     */
    public static native ViewHelper from(View view);

    /**
     * 从布局资源中构造。
     */
    public static native ViewHelper from(Context context, int layoutId);

    /**
     * 获取储存的 View。
     */
    public View getView() {
        return view;
    }

    /**
     * 设置 {@link View#setVisibility(int)}。传递为 true 则设置为 {@link View#VISIBLE}。
     */
    public native ViewHelper visible(boolean visible);

    /**
     * 设置 {@link View#setVisibility(int)}。传递为 true 则设置为 {@link View#VISIBLE}。
     */
    public native ViewHelper visible(int id, boolean visible);

    /**
     * 设置 {@link View#setVisibility(int)}。传递为 true 则设置为 {@link View#VISIBLE}。
     */
    public native ViewHelper visible(String viewName, boolean visible);


    /**
     * 调用 {@link View#findViewById(int)} 并返回。
     *
     * <strong>注意：</strong>
     * 尽量不要使用此方法，应当应尽量使用 ui helper 中的其他方法，以防止出现空指针。
     */
    public native View findView(int id);

    /**
     * 见 {@link #findView(int)}。
     */
    public native View findView(String idString);

    /**
     * 调用 {@link TextView#setText(CharSequence)} 并返回。
     */
    public native ViewHelper setText(int id, CharSequence value);

    /**
     * 调用 {@link TextView#setText(int)} 并返回。
     */
    public native ViewHelper setText(int id, int textResId);

    /**
     * 调用 {@link TextView#setText(CharSequence)} 并返回。
     */
    public native ViewHelper setText(String idString, CharSequence value);

    /**
     * 给定回调，调用 {@link TextView#addTextChangedListener(TextWatcher)} 并返回。
     */
    public native ViewHelper addOnTextChanged(int id, final TextWatcher textWatcher);

    /**
     * 给定回调，调用 {@link TextView#addTextChangedListener(TextWatcher)} 并返回。
     */
    public native ViewHelper addOnTextChanged(String idString, final TextWatcher textWatcher);

    /**
     * 调用 {@link ViewGroup#addView(View)} 并返回。
     */
    public native ViewHelper addView(View view);

    /**
     * 调用 {@link ViewGroup#addView(View, ViewGroup.LayoutParams)} 并返回。
     */
    public native ViewHelper addView(int id, View view, ViewGroup.LayoutParams params);

    /**
     * 调用 {@link ViewGroup#addView(View)} 并返回。
     */
    public native ViewHelper addView(int id, View view);

    /**
     * 批量调用 {@link ViewGroup#addView(View)} 并返回。
     */
    public native ViewHelper addView(int id, View... views);

    /**
     * 调用 {@link ViewGroup#addView(View)} 并返回。
     */
    public native ViewHelper addView(String idString, View view);

    /**
     * 对给定 {@link View} 调用 {@link ViewGroup#removeAllViews()} 并返回。
     */
    public native ViewHelper removeAll(int id);

    /**
     * 对给定 {@link View} 调用 {@link ViewGroup#removeAllViews()} 并返回。
     */
    public native ViewHelper removeAll(String idString);

    /**
     * 对给定 {@link View} 调用 {@link ViewGroup#removeAllViews()} 并返回。
     */
    public native ViewHelper removeAll();

    /**
     * 调用 {@link CompoundButton#setChecked(boolean)} 并返回。
     */
    public native ViewHelper checked(int id, boolean isChecked);

    /**
     * 调用 {@link View#setEnabled(boolean)} 并返回。
     */
    public native ViewHelper enable(int id, boolean enable);

    /**
     * 调用 {@link #setOnClick(int, View.OnClickListener)} 并返回。
     */
    public native ViewHelper setOnClick(View.OnClickListener onClick);

    /**
     * 对 {@link ViewHelper#view} 调用 {@link View#setOnClickListener(View.OnClickListener)} 并返回。
     */
    public native ViewHelper setOnClick(int id, View.OnClickListener onClick);

    /**
     * 对 {@link ViewHelper#view} 调用 {@link View#setOnClickListener(View.OnClickListener)} 并返回。
     */
    public native ViewHelper setOnClick(String idString, View.OnClickListener l);

    /**
     * 对 {@link ViewHelper#view} 调用 {@link View#setOnClickListener(View.OnClickListener)} 并返回。
     */
    public native ViewHelper setOnClick(View.OnClickListener l, int... ids);

    /**
     * 对 {@link ViewHelper#view} 调用 {@link View#setOnClickListener(View.OnClickListener)} 并返回。
     */
    public native ViewHelper setOnClick(View.OnClickListener l, String... idStrings);

    /**
     * 调用对应 {@link ViewHelper#view} 调用 {@link View#performClick()} 并返回。
     */
    public native ViewHelper performClick(int id);

    /**
     * 对给定 {@link ViewHelper#view} 调用 {@link View#setOnLongClickListener(View.OnLongClickListener)} 并返回。
     */
    public native ViewHelper setOnLongClick(View.OnLongClickListener onLongClick);

    /**
     * 对给定 {@link View} 调用 {@link View#setOnLongClickListener(View.OnLongClickListener)} 并返回。
     */
    public native ViewHelper setOnLongClick(int id, View.OnLongClickListener onLongClick);

    /**
     * 进行某种确认，还可以顺便添加一些行为。
     */
    public native ViewHelper ensure(boolean ensured, Ensure ensure);

    /**
     * 确定函数。
     */
    public interface Ensure {
        void call(boolean ensured, ViewHelper ui);
    }

    /**
     * {@link ImageView#setImageDrawable(Drawable)}
     */
    public native ViewHelper setImageDrawable(int id, int resId);

    /**
     * {@link ImageView#setImageBitmap(Bitmap)}
     */
    public native ViewHelper setImageBitmap(String id, Bitmap bitmap);

    /**
     * {@link ImageView#setImageDrawable(Drawable)}
     */
    public native ViewHelper setImageDrawable(String idString, Drawable drawable);

    /**
     * 设置 {@link ProgressBar} 的进度与最大进度，记得为 精准进度。
     */
    public native ViewHelper setProgress(int id, int progress, int max);

    /**
     * {@link ProgressBar#setProgressDrawable(Drawable)}
     */
    public native ViewHelper setProgressDrawable(int id, int drawableId);

    /**
     * 设置图片
     *
     * @param path 图片地址，可以是网络上图片，可以是本地图片
     */
    public native ViewHelper setImage(int id, String path);

    /**
     * {@link View#setBackgroundDrawable(Drawable)}
     */
    public native ViewHelper setBackgroundDrawable(int id, int resId);

    /**
     * {@link View#setBackgroundColor(int)}
     */
    public native ViewHelper setBackgroundColor(int id, @ColorInt int color);

    /**
     * {@link View#setBackgroundColor(int)}
     */
    public native ViewHelper setBackgroundColor(int id, @ColorInt int... colors);

    /**
     * {@link TextView#setTextColor(int)}
     */
    public native ViewHelper setTextColor(int id, @ColorInt int textColor);

    /**
     * {@link TextView#setTextColor(int)}
     */
    public native ViewHelper setTextColor(int id, @ColorInt int... textColors);

    /**
     * {@link View#setPadding(int, int, int, int)}
     */
    public native ViewHelper setPadding(int id, int left, int top, int right);

    /**
     * {@link View#setPaddingRelative(int, int, int, int)}
     */
    public native ViewHelper setPaddingLeft(int id, int left);

    /**
     * {@link View#setLayoutParams(ViewGroup.LayoutParams)}
     */
    public native ViewHelper setLayoutParams(ViewGroup.LayoutParams params);

    /**
     * {@link TextView#setHint(CharSequence)}
     */
    public native ViewHelper setHint(int id, CharSequence hint);
}
