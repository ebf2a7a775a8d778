package com.belnofen.downloadtools.app;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.model.Update;
import com.belnofen.downloadtools.utils.IntentUtils;
import com.belnofen.downloadtools.utils.network.RequestNetwork;
import com.belnofen.downloadtools.widget.ParseWebView;

import java.io.File;
import java.util.HashMap;

/**
 * Handles the update-check request. The about flag and the call runnable come from the caller and
 * are kept for the response.
 */
class AppActivityRequestListener implements RequestNetwork.RequestListener {

    final AppActivity activity;
    final boolean about;
    final Runnable call;

    static {
        NativeUtil.classes7Init0(52);
    }

    AppActivityRequestListener(AppActivity activity, boolean z, Runnable runnable) {
        this.activity = activity;
        this.about = z;
        this.call = runnable;
    }

    @Override // com.belnofen.downloadtools.utils.network.RequestNetwork.RequestListener
    public native void onResponse(String tag, String response, HashMap<String, Object> hashMap);

    @Override // com.belnofen.downloadtools.utils.network.RequestNetwork.RequestListener
    public native void onErrorResponse(String tag, String message);

    public void onButtonClick(TextView startButton, File mSaveFile, Update update, LinearProgressIndicator progressBar, View view) {
        // The button label doubles as state: only the text set at 100% switches this click to
        // installing.
        if (startButton.getText().equals("点击安装")) {
            try {
                activity.startActivity(IntentUtils.getFileIntent(mSaveFile.getAbsolutePath()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Without a download link, show the lanzous link in a toast and stop.
            if (update.getDownload() == null) {
                Toast.makeText(activity, "更新失败 download == null ? " + update.getLanzous(), Toast.LENGTH_SHORT).show();
                return;
            }
            // Links containing "lanzou" are resolved by ParseWebView first, and its callbacks then
            // take over the download.
            if (update.getDownload().contains("lanzou")) {
                activity.showDialog();
                ParseWebView parseWebView = new ParseWebView(activity.getContext());
                parseWebView.paresLink(update.getDownload().trim());
                parseWebView.setOnSuccess(new LanzouDownloadCallback(this, update, mSaveFile, progressBar, startButton));
                parseWebView.setOnError(new LanzouErrorCallback(this, update, mSaveFile, startButton, progressBar));
            } else {
                // Direct links skip parsing and download at once.
                activity.hideDialog();
                activity.downloadApk(update, mSaveFile, startButton, progressBar);
            }
        }
    }

    public void openLanzouLink(Update update, View view) {
        try {
            Uri uri = Uri.parse(update.getLanzous());
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.setData(uri);
            activity.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(activity, "更新失败", Toast.LENGTH_LONG).show();
        }
    }

    static void dismissAlert(AlertDialog dialog, View view) {
        dialog.dismiss();
    }
}
