/*
 * Handles the answer to the update check that AppActivity.update starts. The response is parsed
 * twice, once into an Update and once as JSON for SimpleHelperBridge. When a newer version is
 * offered, a dialog opens whose buttons download and install the APK, open a second link, or close
 * the dialog. Downloads go straight to PRDownloader, or first through a ParseWebView when the link
 * is a Lanzou one, with LanzouDownloadCallback and LanzouErrorCallback taking the outcome. Both
 * response paths lower the activity's wait count and then run the given callback.
 */
package com.belnofen.downloadtools.app;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.fastjson.JSONObject;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.gson.Gson;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.config.AppConfig;
import com.belnofen.downloadtools.model.Update;
import com.belnofen.downloadtools.utils.IntentUtils;
import com.belnofen.downloadtools.utils.network.RequestNetwork;
import com.belnofen.downloadtools.widget.ParseWebView;
import com.ralverel.simple.SimpleHelperBridge;

import java.io.File;
import java.util.HashMap;

class AppActivityRequestListener implements RequestNetwork.RequestListener {

    /**
     * The activity that started the check; its wait counter, toasts and startActivity are used
     * here.
     */
    final AppActivity activity;
    /**
     * True when the user asked; only then do outcomes with nothing to install still produce a
     * toast.
     */
    final boolean about;
    /**
     * Runs after every outcome, response or error; it may be null.
     */
    final Runnable call;

    static {
        NativeUtil.classes7Init0(52);
    }

    AppActivityRequestListener(AppActivity activity, boolean z, Runnable runnable) {
        this.activity = activity;
        this.about = z;
        this.call = runnable;
    }

    /**
     * The answer is the release on offer, kept as AppConfig.update. A newer version than this
     * app's gets the update dialog; otherwise, when the user asked, a toast says it is current.
     */
    @Override // com.belnofen.downloadtools.utils.network.RequestNetwork.RequestListener
    public void onResponse(String tag, String response, HashMap<String, Object> hashMap) {
        // Balances the showDialog in AppActivity.update before anything else runs.
        activity.hideDialog();
        Update update = null;
        // A single try covers both parses: if Gson throws, the config is not set, but if only the
        // config parse fails, the parsed update is still used.
        try {
            // Gson returns null for a null or empty body, which leads to the failure branch below.
            update = new Gson().fromJson(response, Update.class);
            // the same answer carries the tools' config: their parse APIs
            SimpleHelperBridge.setConfig(JSONObject.parseObject(response));
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (update == null) {
            if (about) {
                activity.toast("检查更新失败");
            }
        } else {
            // Stored whether or not the version is newer; ParseKeyListener reads isCancel from
            // this field.
            AppConfig.update = update;
            // Compares integer version codes: server version 12 against installed version 11 opens
            // the dialog, while 11 against 11 does not.
            if (update.getVersion() > AppConfig.getVersionCode()) {
                showUpdateDialog(update);
            } else if (about) {
                activity.toast("已是最新版本");
            }
        }
        // Runs once the dialog is shown, not after the user answers it.
        if (call != null) {
            call.run();
        }
    }

    @Override // com.belnofen.downloadtools.utils.network.RequestNetwork.RequestListener
    public void onErrorResponse(String tag, String message) {
        activity.hideDialog();
        // Errors stay silent unless the user asked, but call still runs.
        if (about) {
            activity.toast("检查更新失败：" + message);
        }
        if (call != null) {
            call.run();
        }
    }

    /**
     * The new version's notes, "立即更新" (download, then install), the second link button when
     * there is a Lanzou link, and "取消" only when the release may be skipped.
     */
    private void showUpdateDialog(Update update) {
        View view = LayoutInflater.from(activity).inflate(R.layout.app_update, null);
        TextView message = view.findViewById(R.id.textView);
        LinearProgressIndicator progress = view.findViewById(R.id.progress);
        TextView button = view.findViewById(R.id.button);
        TextView button2 = view.findViewById(R.id.button2);
        TextView button3 = view.findViewById(R.id.button3);
        message.setText(update.getVersionName() + "\n" + update.getMessage());
        progress.setVisibility(View.GONE);
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(view).create();
        // Taps outside the dialog do not close it; the back key is handled by ParseKeyListener.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(new ParseKeyListener(this));
        // One file per version in the app's external cache; for example, version 12 is saved as
        // update_12.apk.
        File file = new File(activity.getExternalCacheDir(), "update_" + update.getVersion() + ".apk");
        button.setOnClickListener(new UpdateDownloadClickListener(this, button, file, update, progress));
        // A null link and an empty link both hide the second button.
        if (TextUtils.isEmpty(update.getLanzous())) {
            button2.setVisibility(View.GONE);
        } else {
            button2.setOnClickListener(new UpdateClickListener(this, update));
        }
        // A release that may be skipped gets a cancel button; otherwise the dialog has no close
        // button at all.
        if (update.isCancel()) {
            button3.setOnClickListener(new DialogDismissClickListener(dialog));
        } else {
            button3.setVisibility(View.GONE);
        }
        dialog.show();
    }

    public void onButtonClick(TextView startButton, File mSaveFile, Update update, LinearProgressIndicator progressBar, View view) {
        // The button text holds the state: once a Lanzou download reaches 100%, the progress code
        // sets this text, and the next tap installs the file instead of downloading again.
        if (startButton.getText().equals("点击安装")) {
            try {
                // IntentUtils builds the install intent from the file path; a failure is only
                // printed.
                activity.startActivity(IntentUtils.getFileIntent(mSaveFile.getAbsolutePath()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Without a download link, the toast shows the Lanzou link instead and no download
            // starts.
            if (update.getDownload() == null) {
                Toast.makeText(activity, "更新失败 download == null ? " + update.getLanzous(), Toast.LENGTH_SHORT).show();
                return;
            }
            // Links containing lanzou are first resolved by a ParseWebView into a link that
            // LanzouDownloadCallback downloads; all other links download directly.
            if (update.getDownload().contains("lanzou")) {
                // Counts a wait that LanzouDownloadCallback or LanzouErrorCallback later ends with
                // hideDialog.
                activity.showDialog();
                ParseWebView parseWebView = new ParseWebView(activity.getContext());
                parseWebView.paresLink(update.getDownload().trim());
                parseWebView.setOnSuccess(new LanzouDownloadCallback(this, update, mSaveFile, progressBar, startButton));
                parseWebView.setOnError(new LanzouErrorCallback(this, update, mSaveFile, startButton, progressBar));
            } else {
                activity.hideDialog();
                activity.downloadApk(update, mSaveFile, startButton, progressBar);
            }
        }
    }

    public void openLanzouLink(Update update, View view) {
        // Any failure, such as a null link or no app able to view it, ends in the failure toast.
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
