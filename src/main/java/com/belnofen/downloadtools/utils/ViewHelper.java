package com.belnofen.downloadtools.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;

import com.dratenex.protect.NativeUtil;
import com.bumptech.glide.Glide;
import androidx.core.content.ContextCompat;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.graphics.drawable.GradientDrawable;
import android.content.res.ColorStateList;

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
    public static ViewHelper from(View view) {
        return new ViewHelper(view);
    }

    /**
     * 从布局资源中构造。
     */
    public static ViewHelper from(Context context, int layoutId) {
        return new ViewHelper(LayoutInflater.from(context).inflate(layoutId, null));
    }

    /**
     * 获取储存的 View。
     */
    public View getView() {
        return view;
    }

    /**
     * 设置 {@link View#setVisibility(int)}。传递为 true 则设置为 {@link View#VISIBLE}。
     */
    public ViewHelper visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * 设置 {@link View#setVisibility(int)}。传递为 true 则设置为 {@link View#VISIBLE}。
     */
    public ViewHelper visible(int id, boolean visible) {
        findView(id).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * 设置 {@link View#setVisibility(int)}。传递为 true 则设置为 {@link View#VISIBLE}。
     */
    public ViewHelper visible(String viewName, boolean visible) {
        findView(viewName).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }


    /**
     * 调用 {@link View#findViewById(int)} 并返回。
     *
     * <strong>注意：</strong>
     * 尽量不要使用此方法，应当应尽量使用 ui helper 中的其他方法，以防止出现空指针。
     */
    public View findView(int id) {
        return view.findViewById(id);
    }

    /**
     * 见 {@link #findView(int)}。
     */
    public View findView(String idString) {
        // an id given by its resource name
        return view.findViewById(view.getResources().getIdentifier(idString, "id", view.getContext().getPackageName()));
    }

    /**
     * 调用 {@link TextView#setText(CharSequence)} 并返回。
     */
    public ViewHelper setText(int id, CharSequence value) {
        ((TextView) findView(id)).setText(value);
        return this;
    }

    /**
     * 调用 {@link TextView#setText(int)} 并返回。
     */
    public ViewHelper setText(int id, int textResId) {
        ((TextView) findView(id)).setText(textResId);
        return this;
    }

    /**
     * 调用 {@link TextView#setText(CharSequence)} 并返回。
     */
    public ViewHelper setText(String idString, CharSequence value) {
        ((TextView) findView(idString)).setText(value);
        return this;
    }

    /**
     * 给定回调，调用 {@link TextView#addTextChangedListener(TextWatcher)} 并返回。
     */
    public ViewHelper addOnTextChanged(int id, final TextWatcher textWatcher) {
        ((TextView) findView(id)).addTextChangedListener(textWatcher);
        return this;
    }

    /**
     * 给定回调，调用 {@link TextView#addTextChangedListener(TextWatcher)} 并返回。
     */
    public ViewHelper addOnTextChanged(String idString, final TextWatcher textWatcher) {
        ((TextView) findView(idString)).addTextChangedListener(textWatcher);
        return this;
    }

    /**
     * 调用 {@link ViewGroup#addView(View)} 并返回。
     */
    public ViewHelper addView(View view) {
        ((ViewGroup) this.view).addView(view);
        return this;
    }

    /**
     * 调用 {@link ViewGroup#addView(View, ViewGroup.LayoutParams)} 并返回。
     */
    public ViewHelper addView(int id, View view, ViewGroup.LayoutParams params) {
        ((ViewGroup) findView(id)).addView(view, params);
        return this;
    }

    /**
     * 调用 {@link ViewGroup#addView(View)} 并返回。
     */
    public ViewHelper addView(int id, View view) {
        ((ViewGroup) findView(id)).addView(view);
        return this;
    }

    /**
     * 批量调用 {@link ViewGroup#addView(View)} 并返回。
     */
    public ViewHelper addView(int id, View... views) {
        ViewGroup group = (ViewGroup) findView(id);
        for (View child : views) {
            group.addView(child);
        }
        return this;
    }

    /**
     * 调用 {@link ViewGroup#addView(View)} 并返回。
     */
    public ViewHelper addView(String idString, View view) {
        ((ViewGroup) findView(idString)).addView(view);
        return this;
    }

    /**
     * 对给定 {@link View} 调用 {@link ViewGroup#removeAllViews()} 并返回。
     */
    public ViewHelper removeAll(int id) {
        ((ViewGroup) findView(id)).removeAllViews();
        return this;
    }

    /**
     * 对给定 {@link View} 调用 {@link ViewGroup#removeAllViews()} 并返回。
     */
    public ViewHelper removeAll(String idString) {
        ((ViewGroup) findView(idString)).removeAllViews();
        return this;
    }

    /**
     * 对给定 {@link View} 调用 {@link ViewGroup#removeAllViews()} 并返回。
     */
    public ViewHelper removeAll() {
        ((ViewGroup) view).removeAllViews();
        return this;
    }

    /**
     * 调用 {@link CompoundButton#setChecked(boolean)} 并返回。
     */
    public ViewHelper checked(int id, boolean isChecked) {
        ((CompoundButton) findView(id)).setChecked(isChecked);
        return this;
    }

    /**
     * 调用 {@link View#setEnabled(boolean)} 并返回。
     */
    public ViewHelper enable(int id, boolean enable) {
        findView(id).setEnabled(enable);
        return this;
    }

    /**
     * 调用 {@link #setOnClick(int, View.OnClickListener)} 并返回。
     */
    public ViewHelper setOnClick(View.OnClickListener onClick) {
        view.setOnClickListener(onClick);
        return this;
    }

    /**
     * 对 {@link ViewHelper#view} 调用 {@link View#setOnClickListener(View.OnClickListener)} 并返回。
     */
    public ViewHelper setOnClick(int id, View.OnClickListener onClick) {
        findView(id).setOnClickListener(onClick);
        return this;
    }

    /**
     * 对 {@link ViewHelper#view} 调用 {@link View#setOnClickListener(View.OnClickListener)} 并返回。
     */
    public ViewHelper setOnClick(String idString, View.OnClickListener l) {
        findView(idString).setOnClickListener(l);
        return this;
    }

    /**
     * 对 {@link ViewHelper#view} 调用 {@link View#setOnClickListener(View.OnClickListener)} 并返回。
     */
    public ViewHelper setOnClick(View.OnClickListener l, int... ids) {
        for (int id : ids) {
            findView(id).setOnClickListener(l);
        }
        return this;
    }

    /**
     * 对 {@link ViewHelper#view} 调用 {@link View#setOnClickListener(View.OnClickListener)} 并返回。
     */
    public ViewHelper setOnClick(View.OnClickListener l, String... idStrings) {
        for (String id : idStrings) {
            findView(id).setOnClickListener(l);
        }
        return this;
    }

    /**
     * 调用对应 {@link ViewHelper#view} 调用 {@link View#performClick()} 并返回。
     */
    public ViewHelper performClick(int id) {
        findView(id).performClick();
        return this;
    }

    /**
     * 对给定 {@link ViewHelper#view} 调用 {@link View#setOnLongClickListener(View.OnLongClickListener)} 并返回。
     */
    public ViewHelper setOnLongClick(View.OnLongClickListener onLongClick) {
        view.setOnLongClickListener(onLongClick);
        return this;
    }

    /**
     * 对给定 {@link View} 调用 {@link View#setOnLongClickListener(View.OnLongClickListener)} 并返回。
     */
    public ViewHelper setOnLongClick(int id, View.OnLongClickListener onLongClick) {
        findView(id).setOnLongClickListener(onLongClick);
        return this;
    }

    /**
     * 进行某种确认，还可以顺便添加一些行为。
     */
    public ViewHelper ensure(boolean ensured, Ensure ensure) {
        ensure.call(ensured, this);
        return this;
    }

    /**
     * 确定函数。
     */
    public interface Ensure {
        void call(boolean ensured, ViewHelper ui);
    }

    /**
     * {@link ImageView#setImageDrawable(Drawable)}
     */
    public ViewHelper setImageDrawable(int id, int resId) {
        ((ImageView) findView(id)).setImageResource(resId);
        return this;
    }

    /**
     * {@link ImageView#setImageBitmap(Bitmap)}
     */
    public ViewHelper setImageBitmap(String id, Bitmap bitmap) {
        ((ImageView) findView(id)).setImageBitmap(bitmap);
        return this;
    }

    /**
     * {@link ImageView#setImageDrawable(Drawable)}
     */
    public ViewHelper setImageDrawable(String idString, Drawable drawable) {
        ((ImageView) findView(idString)).setImageDrawable(drawable);
        return this;
    }

    /**
     * 设置 {@link ProgressBar} 的进度与最大进度，记得为 精准进度。
     */
    public ViewHelper setProgress(int id, int progress, int max) {
        ProgressBar bar = (ProgressBar) findView(id);
        bar.setMax(max);
        bar.setProgress(progress);
        return this;
    }

    /**
     * {@link ProgressBar#setProgressDrawable(Drawable)}
     */
    public ViewHelper setProgressDrawable(int id, int drawableId) {
        ((ProgressBar) findView(id)).setProgressDrawable(ContextCompat.getDrawable(view.getContext(), drawableId));
        return this;
    }

    /**
     * 设置图片
     *
     * @param path 图片地址，可以是网络上图片，可以是本地图片
     */
    public ViewHelper setImage(int id, String path) {
        Glide.with(view.getContext()).load(path).into((ImageView) findView(id));
        return this;
    }

    /**
     * {@link View#setBackgroundDrawable(Drawable)}
     */
    public ViewHelper setBackgroundDrawable(int id, int resId) {
        findView(id).setBackgroundResource(resId);
        return this;
    }

    /**
     * {@link View#setBackgroundColor(int)}
     */
    public ViewHelper setBackgroundColor(int id, @ColorInt int color) {
        findView(id).setBackgroundColor(color);
        return this;
    }

    /**
     * {@link View#setBackgroundColor(int)}
     */
    public ViewHelper setBackgroundColor(int id, @ColorInt int... colors) {
        // a gradient of the colours
        findView(id).setBackground(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors));
        return this;
    }

    /**
     * {@link TextView#setTextColor(int)}
     */
    public ViewHelper setTextColor(int id, @ColorInt int textColor) {
        ((TextView) findView(id)).setTextColor(textColor);
        return this;
    }

    /**
     * {@link TextView#setTextColor(int)}
     */
    public ViewHelper setTextColor(int id, @ColorInt int... textColors) {
        // normal, pressed and disabled colours, as many as given
        int normal = textColors[0];
        int pressed = textColors.length > 1 ? textColors[1] : normal;
        int disabled = textColors.length > 2 ? textColors[2] : normal;
        ((TextView) findView(id)).setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_pressed},
                {-android.R.attr.state_enabled}, {}}, new int[]{pressed, disabled, normal}));
        return this;
    }

    /**
     * {@link View#setPadding(int, int, int, int)}
     */
    public ViewHelper setPadding(int id, int left, int top, int right) {
        View target = findView(id);
        target.setPadding(left, top, right, target.getPaddingBottom());
        return this;
    }

    /**
     * {@link View#setPaddingRelative(int, int, int, int)}
     */
    public ViewHelper setPaddingLeft(int id, int left) {
        View target = findView(id);
        target.setPaddingRelative(left, target.getPaddingTop(), target.getPaddingEnd(), target.getPaddingBottom());
        return this;
    }

    /**
     * {@link View#setLayoutParams(ViewGroup.LayoutParams)}
     */
    public ViewHelper setLayoutParams(ViewGroup.LayoutParams params) {
        view.setLayoutParams(params);
        return this;
    }

    /**
     * {@link TextView#setHint(CharSequence)}
     */
    public ViewHelper setHint(int id, CharSequence hint) {
        ((TextView) findView(id)).setHint(hint);
        return this;
    }
}
