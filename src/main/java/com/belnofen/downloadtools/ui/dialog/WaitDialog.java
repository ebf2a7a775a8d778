/*
 * Provides a wait dialog through WaitDialog.Builder, which loads the wait_dialog layout with a
 * toast animation, no background dim and no cancel, and lets callers set or hide the message line.
 */
package com.belnofen.downloadtools.ui.dialog;

import android.content.Context;
import android.widget.TextView;

import com.hjq.base.BaseDialog;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;

/**
 * 等待对话框
 */
public final class WaitDialog {

    public WaitDialog() {
    }

    public static final class Builder extends BaseDialog.Builder<WaitDialog.Builder> {
        private final TextView mMessageView;

        static {
            NativeUtil.classes17Init0(15);
        }

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.wait_dialog);
            setAnimStyle(android.R.style.Animation_Toast);
            setBackgroundDimEnabled(false);
            setCancelable(false);
            mMessageView = findViewById(R.id.tv_wait_message);
        }
        public Builder setMessage(int id) {
            return setMessage(getContext().getString(id));
        }

        public Builder setMessage(CharSequence text) {
            mMessageView.setText(text);
            // A null text hides the message line; any other text, even an empty one, shows it.
            mMessageView.setVisibility(text == null ? android.view.View.GONE : android.view.View.VISIBLE);
            return this;
        }
    }
}
