package com.belnofen.downloadtools.ai_doc.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import com.downloader.Error;
import com.downloader.OnDownloadListener;
import com.downloader.PRDownloader;
import com.just.agentweb.AgentWeb;
import com.belnofen.downloadtools.ai_doc.helper.PPTFileHelper;
import com.belnofen.downloadtools.config.DownloadConfig;
import com.belnofen.downloadtools.databinding.ActivityPptWebBinding;
import com.ralverel.simple.databinding.DialogSaveFileBinding;

import java.io.File;

/**
 * A PPT web page: a file the page hands over for download is saved, under a name the user may
 * change, in the app's folder and then offered for opening or sharing (PPTFileHelper).
 */
public class PptWebActivity extends AppCompatActivity {
    private static final String INTENT_KEY_IN_TITLE = "title";
    private static final String INTENT_KEY_IN_URL = "url";

    ActivityPptWebBinding binding;
    AgentWeb mAgentWeb;

    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, PptWebActivity.class);
        intent.putExtra(INTENT_KEY_IN_TITLE, title);
        intent.putExtra(INTENT_KEY_IN_URL, url);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPptWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(binding.main,
                com.belnofen.downloadtools.base._$$Lambda$AppBaseActivity$DxF_WMeD2rwYq2eO3eeAiRfoy7k.INSTANCE);
        binding.toolbar.setTitle(getIntent().getStringExtra(INTENT_KEY_IN_TITLE));
        binding.toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        initWebConfig(getIntent().getStringExtra(INTENT_KEY_IN_URL));
    }

    private void initWebConfig(String url) {
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.webLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(Color.parseColor("#2196F3"))
                .createAgentWeb()
                .ready()
                .go(url);
        mAgentWeb.getWebCreator().getWebView().setDownloadListener((fileUrl, userAgent, contentDisposition, mimetype, contentLength) ->
                // A generic binary type would turn the offered name's extension into .bin.
                showSaveDialog(fileUrl, URLUtil.guessFileName(fileUrl, contentDisposition,
                        "application/octet-stream".equals(mimetype) ? null : mimetype)));
    }

    /** Asks for the file name, then downloads the file with its progress shown. */
    void showSaveDialog(String url, String fileName) {
        DialogSaveFileBinding dialogBinding = DialogSaveFileBinding.inflate(getLayoutInflater());
        dialogBinding.textInputEditText.setText(fileName);
        dialogBinding.jdt.setVisibility(View.GONE);
        AlertDialog dialog = new AlertDialog.Builder(this).setTitle("保存文件").setView(dialogBinding.getRoot())
                .setCancelable(false).create();
        dialogBinding.button1.setOnClickListener(v -> dialog.dismiss());
        dialogBinding.button2.setOnClickListener(v -> {
            String name = String.valueOf(dialogBinding.textInputEditText.getText()).trim();
            if (TextUtils.isEmpty(name)) {
                Toast.makeText(this, "请输入文件名", Toast.LENGTH_SHORT).show();
                return;
            }
            dialogBinding.button2.setEnabled(false);
            dialogBinding.jdt.setVisibility(View.VISIBLE);
            String dir = DownloadConfig.SAVED_PATH_OTHER;
            PRDownloader.download(url, dir, name).build()
                    .setOnProgressListener(progress -> {
                        if (progress.totalBytes > 0) {
                            dialogBinding.jdt.setProgressCompat((int) (progress.currentBytes * 100 / progress.totalBytes), true);
                        }
                    })
                    .start(new OnDownloadListener() {
                        @Override
                        public void onDownloadComplete() {
                            if (isDestroyed()) {
                                return;
                            }
                            dialog.dismiss();
                            PPTFileHelper.INSTANCE.showDialog(PptWebActivity.this, new File(dir, name).getPath());
                        }

                        @Override
                        public void onError(Error error) {
                            dialog.dismiss();
                            Toast.makeText(PptWebActivity.this, "下载失败", Toast.LENGTH_SHORT).show();
                        }
                    });
        });
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        if (mAgentWeb == null || !mAgentWeb.back()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebCreator().getWebView().destroy();
        }
        super.onDestroy();
    }
}
