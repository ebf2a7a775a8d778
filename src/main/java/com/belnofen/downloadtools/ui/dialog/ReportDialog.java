/*
 * Shows a feedback dialog inflated from DialogReportBinding with two buttons. The static helpers
 * either just close it, or close it, show a loading popup and, 500 ms later, replace that with a
 * "提交成功" message.
 */
package com.belnofen.downloadtools.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.belnofen.downloadtools.databinding.DialogReportBinding;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.lxj.xpopup.XPopup;
import com.dratenex.protect.NativeUtil;

/**
 * 意见反馈对话框类
 */
public class ReportDialog {

    static {
        NativeUtil.classes17Init0(68);
    }

    public ReportDialog() {
    }

    public static void show(Context context) {
        DialogReportBinding binding = DialogReportBinding.inflate(LayoutInflater.from(context));
        AlertDialog dialog = new MaterialAlertDialogBuilder(context).setView(binding.getRoot()).create();
        binding.button.setOnClickListener(new _$$Lambda$ReportDialog$4QnMcCKp5g5WBu7wECwJIHXK8YY(dialog));
        binding.button2.setOnClickListener(new _$$Lambda$ReportDialog$ZFg7oYm5DwZf4v1OwxpImjeuXf0(dialog, context));
        dialog.show();
    }

    static void dismissAlert(AlertDialog b, View view) {
        b.dismiss();
    }

    static void dismissAndShowLoading(AlertDialog b, Context ctx, View view) {
        b.dismiss();
        // delayDismissWith closes the loading popup after 500 ms, then runs the callback that
        // opens the success dialog.
        new XPopup.Builder(ctx).asLoading().show()
            .delayDismissWith(500, () -> showSuccessDialog(ctx));
    }

    static void showSuccessDialog(Context ctx) {
        new MaterialAlertDialogBuilder(ctx)
                .setTitle("提交成功")
                .setMessage("我们已将您的意见反馈至后台，感谢您的支持！")
                .setPositiveButton("确定", null)
                .show();
    }
}
