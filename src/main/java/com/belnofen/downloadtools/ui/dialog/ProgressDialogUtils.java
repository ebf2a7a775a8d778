package com.belnofen.downloadtools.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dratenex.protect.NativeUtil;

public class ProgressDialogUtils implements View.OnClickListener {
    private final Context context;
    private TextView tvPercentage, tvProgress,tvCancel;
    private ProgressBar progressBar;
    private AlertDialog dialog;
    OnDialogButtonClickListener onDialogButtonClickListener;
    private boolean isShowCancelButton = true;

    static {
        NativeUtil.classes17Init0(52);
    }

    public ProgressDialogUtils(Context context) {
        this.context=context;
    }
    public native void setMax(int max);
    public native void setProgress(int progress);
    public native void show();
    public native void dismiss();
    public native boolean dialogIsShow();
    /**
     * The bar and text views are not assigned in the constructor; calling this before they exist
     * throws NullPointerException.
     */
    public void updateProgressText(int progress) {
        progressBar.setProgress(progress);
        // 计算进度百分比
        double percentage = (double) progress / progressBar.getMax() * 100;
        // 更新进度文本
        String percentageText = getNoMoreThanTwoDigits(percentage) + "%";
        // Example: progress 37 with max 120 gives 30.8333..., formatted by getNoMoreThanTwoDigits
        // before the percent sign. With max 0 the double division yields NaN or Infinity instead
        // of throwing.
        tvPercentage.setText(percentageText);
        // Raw counts, e.g. "37/120".
        String progressText = progress + "/" + progressBar.getMax();
        tvProgress.setText(progressText);
    }
    public native void isShowCancelButton(boolean isShowCancelButton);
    public interface OnDialogButtonClickListener {
        void onCancel();
    }
    public native void setOnDialogButtonClickListener(OnDialogButtonClickListener listener);
    private native String getNoMoreThanTwoDigits(double num);
    @Override
    public native void onClick(View v);
}
