// Replacement of the com.hjq.base app-template module for this build: a dialog and the Builder that sets its
// content layout, window animation, dim, and whether back or an outside tap cancels it.
package com.hjq.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class BaseDialog extends Dialog {
    public BaseDialog(Context context) {
        super(context);
    }

    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<?>> {
        private final Context mContext;
        private BaseDialog mDialog;
        private View mContentView;
        private int mAnimStyle;
        private boolean mBackgroundDimEnabled = true;
        private boolean mCancelable = true;

        public Builder(Context context) {
            mContext = context;
        }

        public B setContentView(int id) {
            mContentView = LayoutInflater.from(mContext).inflate(id, new FrameLayout(mContext), false);
            return (B) this;
        }

        public B setAnimStyle(int id) {
            mAnimStyle = id;
            return (B) this;
        }

        public B setBackgroundDimEnabled(boolean enabled) {
            mBackgroundDimEnabled = enabled;
            return (B) this;
        }

        public B setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            return (B) this;
        }

        public <V extends View> V findViewById(int id) {
            return mContentView == null ? null : mContentView.findViewById(id);
        }

        public Context getContext() {
            return mContext;
        }

        public BaseDialog create() {
            mDialog = new BaseDialog(mContext);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            if (mContentView != null) {
                if (mContentView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) mContentView.getParent()).removeView(mContentView);
                }
                mDialog.setContentView(mContentView);
            }
            mDialog.setCancelable(mCancelable);
            mDialog.setCanceledOnTouchOutside(mCancelable);
            Window window = mDialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                if (mAnimStyle != 0) {
                    window.setWindowAnimations(mAnimStyle);
                }
                if (mBackgroundDimEnabled) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                } else {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                }
            }
            return mDialog;
        }

        public BaseDialog getDialog() {
            return mDialog;
        }

        public BaseDialog show() {
            if (mDialog == null) {
                create();
            }
            if (!mDialog.isShowing()) {
                mDialog.show();
            }
            return mDialog;
        }

        public boolean isShowing() {
            return mDialog != null && mDialog.isShowing();
        }

        public void dismiss() {
            if (mDialog != null) {
                mDialog.dismiss();
            }
        }
    }
}
