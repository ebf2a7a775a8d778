package com.belnofen.downloadtools.utils.video;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

public class Utils {
    /** The loading dialog last opened by LoadingDialog; the caller dismisses it when its work ends. */
    public static AlertDialog loadDialog;

    /** Shows a loading dialog (spinner and "加载中…") that the user can't cancel. */
    public static void LoadingDialog(Context context) {
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setPadding(padding, padding, padding, padding);
        layout.setGravity(android.view.Gravity.CENTER_VERTICAL);
        layout.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText("加载中…");
        text.setPadding(padding, 0, 0, 0);
        layout.addView(text);
        loadDialog = new AlertDialog.Builder(context).setView(layout).setCancelable(false).create();
        loadDialog.show();
    }
}
