package com.ralverel.simple.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.gyf.immersionbar.ImmersionBar;
import com.ralverel.simple.base.BaseActivity;
import com.ralverel.simple.databinding.ActivityLanzouUrlBinding;
import com.ralverel.simple.utils.TextInputLayoutUtils;
import com.ralverel.simple.utils.UrlUtil;
import com.ralverel.simple.utils.Utils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * Direct link of a lanzou share: as in the app details screen, the share's "tp/" page names the
 * download page (vkjxld + hyggid); the web view opens it, and the download it starts is the
 * direct link.
 */
public class LanzouUrlActivity extends BaseActivity<ActivityLanzouUrlBinding> {

    @Override
    protected void initActivity(Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentBar().titleBar(binding.toolbar)
                .statusBarDarkFont(getResources().getConfiguration().uiMode != 33)
                .navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33).init();
        TextInputLayoutUtils.setIconViewPadding(binding.textInputLayout);
        binding.toolbar.setTitle("蓝奏云直链提取");
        binding.toolbar.setSubtitle("输入分享链接后点击键盘的完成");
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        Utils.setBottomViewPadding(binding.linear, 10);
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        binding.webview.setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) -> {
            Utils.loadDialog.dismiss();
            TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());
            binding.textview.setText(url);
        });
        binding.textInputEditText.setOnEditorActionListener((v, actionId, event) -> {
            parse();
            return true;
        });
        binding.copy.setOnClickListener(v -> {
            if (TextUtils.isEmpty(binding.textview.getText())) {
                return;
            }
            ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setPrimaryClip(ClipData.newPlainText("clipboard", binding.textview.getText().toString()));
            Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();
        });
    }

    private void parse() {
        String url = UrlUtil.getUrl(String.valueOf(binding.textInputEditText.getText()));
        if (TextUtils.isEmpty(url)) {
            binding.textInputLayout.setErrorEnabled(true);
            binding.textInputLayout.setError("请输入蓝奏云分享链接");
            return;
        }
        binding.textInputLayout.setErrorEnabled(false);
        if (Utils.isVPNConnected(context)) {
            return;
        }
        Utils.hideSoftInput(context, binding.textInputEditText);
        Utils.LoadingDialog(context);
        OkHttpUtils.get().url(url.replace("com/", "com/tp/")).addHeader("User-Agent", WebSettings.getDefaultUserAgent(this)).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Utils.loadDialog.dismiss();
                binding.textview.setText("解析失败：" + e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                String page = downloadPage(response);
                if (TextUtils.isEmpty(page)) {
                    Utils.loadDialog.dismiss();
                    binding.textview.setText("解析失败，请检查链接是否正确或已失效");
                } else {
                    binding.webview.loadUrl(page);
                }
            }
        });
    }

    /** The download page that the share's "tp/" page names, or "" when it names none. */
    static String downloadPage(String html) {
        String host = Utils.JieQu(null, html, "var vkjxld = '", "';");
        String path = Utils.JieQu(null, html, "var hyggid = '", "';");
        return host.isEmpty() || path.isEmpty() ? "" : host + path;
    }
}
