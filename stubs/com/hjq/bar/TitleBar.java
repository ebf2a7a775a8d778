// Replacement of the TitleBar library (com.hjq.bar) for this build: a bar with a left part (a back arrow by
// default), a centred title and a right part, each holding text and an icon, with taps reported to an
// OnTitleBarListener.
package com.hjq.bar;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

public class TitleBar extends FrameLayout {
    private final TextView mLeftView;
    private final TextView mTitleView;
    private final TextView mRightView;
    private OnTitleBarListener mListener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int height = dp(48);
        mLeftView = part(Gravity.START | Gravity.CENTER_VERTICAL, height);
        mTitleView = part(Gravity.CENTER, height);
        mRightView = part(Gravity.END | Gravity.CENTER_VERTICAL, height);
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        mTitleView.setTypeface(Typeface.DEFAULT_BOLD);
        mTitleView.setSingleLine(true);
        setLeftIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        mLeftView.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onLeftClick(v);
            }
        });
        mTitleView.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onTitleClick(v);
            }
        });
        mRightView.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onRightClick(v);
            }
        });
    }

    private TextView part(int gravity, int height) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        view.setCompoundDrawablePadding(dp(4));
        view.setPadding(dp(16), 0, dp(16), 0);
        addView(view, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height, gravity));
        return view;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private Drawable drawable(int id) {
        return id == 0 ? null : AppCompatResources.getDrawable(getContext(), id);
    }

    public TitleBar setOnTitleBarListener(OnTitleBarListener listener) {
        mListener = listener;
        return this;
    }

    public TitleBar setTitle(int id) {
        return setTitle(getResources().getString(id));
    }

    public TitleBar setTitle(CharSequence title) {
        mTitleView.setText(title);
        return this;
    }

    public CharSequence getTitle() {
        return mTitleView.getText();
    }

    public TitleBar setLeftTitle(int id) {
        return setLeftTitle(getResources().getString(id));
    }

    public TitleBar setLeftTitle(CharSequence text) {
        mLeftView.setText(text);
        return this;
    }

    public CharSequence getLeftTitle() {
        return mLeftView.getText();
    }

    public TitleBar setLeftIcon(int id) {
        return setLeftIcon(drawable(id));
    }

    public TitleBar setLeftIcon(Drawable drawable) {
        mLeftView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
        return this;
    }

    public Drawable getLeftIcon() {
        return mLeftView.getCompoundDrawablesRelative()[0];
    }

    public TitleBar setRightTitle(int id) {
        return setRightTitle(getResources().getString(id));
    }

    public TitleBar setRightTitle(CharSequence text) {
        mRightView.setText(text);
        return this;
    }

    public CharSequence getRightTitle() {
        return mRightView.getText();
    }

    public TitleBar setRightIcon(int id) {
        return setRightIcon(drawable(id));
    }

    public TitleBar setRightIcon(Drawable drawable) {
        mRightView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
        return this;
    }

    public Drawable getRightIcon() {
        return mRightView.getCompoundDrawablesRelative()[2];
    }
}
