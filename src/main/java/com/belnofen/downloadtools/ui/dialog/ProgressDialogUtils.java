/*
 * Shows a non-cancelable progress dialog with a bar, a percentage, a "progress/max" text and an
 * optional cancel button. createViews builds the dialog and its views on first use, and setMax,
 * setProgress and show each call it first, so they work in any order. The cancel button closes the
 * dialog, then notifies the OnDialogButtonClickListener if one is set.
 */
package com.belnofen.downloadtools.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.belnofen.downloadtools.databinding.DialogProgressBinding;
import com.dratenex.protect.NativeUtil;

import java.math.RoundingMode;
import java.text.DecimalFormat;

public class ProgressDialogUtils implements View.OnClickListener {
    private final Context context;
    private TextView tvPercentage, tvProgress,tvCancel;
    private ProgressBar progressBar;
    private AlertDialog dialog;
    OnDialogButtonClickListener onDialogButtonClickListener;
    /**
     * Read when the views are built; after that, isShowCancelButton applies a new value to the
     * view directly.
     */
    private boolean isShowCancelButton = true;

    static {
        NativeUtil.classes17Init0(52);
    }

    public ProgressDialogUtils(Context context) {
        this.context=context;
    }

    /**
     * Builds the dialog and its views once, on first use.
     */
    private void createViews() {
        // dialog is assigned last, so a non-null dialog means every view field is already set.
        if (dialog != null) {
            return;
        }
        DialogProgressBinding binding = DialogProgressBinding.inflate(LayoutInflater.from(context));
        progressBar = binding.progressBar;
        tvPercentage = binding.tvPercentage;
        tvProgress = binding.tvProgress;
        tvCancel = binding.tvCancel;
        tvCancel.setOnClickListener(this);
        tvCancel.setVisibility(isShowCancelButton ? View.VISIBLE : View.GONE);
        dialog = new AlertDialog.Builder(context).setView(binding.getRoot()).setCancelable(false).create();
    }
    public void setMax(int max) {
        createViews();
        progressBar.setMax(max);
    }
    public void setProgress(int progress) {
        // Progress may come from a worker thread; the views change on the main thread.
        createViews();
        new Handler(Looper.getMainLooper()).post(new _$$Lambda$ProgressDialogUtils$zqYX4y9F5R3CF2zGcAYB4dHHboo(this, progress));
    }
    public void show() {
        createViews();
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }
    public void dismiss() {
        if (dialogIsShow()) {
            dialog.dismiss();
        }
    }
    public boolean dialogIsShow() {
        return dialog != null && dialog.isShowing();
    }
    public void updateProgressText(int progress) {
        // Touches views directly, so it has to run on the main thread after createViews has built
        // them.
        progressBar.setProgress(progress);
        // 计算进度百分比
        double percentage = (double) progress / progressBar.getMax() * 100;
        // 更新进度文本
        String percentageText = getNoMoreThanTwoDigits(percentage) + "%";
        // Example: progress 1 of max 3 gives 33.333…, floored to "33.33%", with the text "1/3";
        // progress 3 of 3 gives "100%".
        tvPercentage.setText(percentageText);
        String progressText = progress + "/" + progressBar.getMax();
        tvProgress.setText(progressText);
    }
    /**
     * Works before or after the views exist; before, the value waits in the field until
     * createViews reads it.
     */
    public void isShowCancelButton(boolean isShowCancelButton) {
        this.isShowCancelButton = isShowCancelButton;
        if (tvCancel != null) {
            tvCancel.setVisibility(isShowCancelButton ? View.VISIBLE : View.GONE);
        }
    }
    public interface OnDialogButtonClickListener {
        void onCancel();
    }
    public void setOnDialogButtonClickListener(OnDialogButtonClickListener listener) {
        onDialogButtonClickListener = listener;
    }
    /**
     * "0.##" with FLOOR keeps at most two decimals, drops trailing zeros and never rounds up:
     * 66.666 becomes "66.66" and 50.0 becomes "50".
     */
    private String getNoMoreThanTwoDigits(double num) {
        DecimalFormat format = new DecimalFormat("0.##");
        format.setRoundingMode(RoundingMode.FLOOR);
        return format.format(num);
    }
    @Override
    public void onClick(View v) {
        if (v == tvCancel) {
            // The dialog is closed before the callback runs, and a callback that was never set is
            // skipped.
            dismiss();
            if (onDialogButtonClickListener != null) {
                onDialogButtonClickListener.onCancel();
            }
        }
    }
}
