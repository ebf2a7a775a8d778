/*
 * Uploads a picked image to a remote attachment endpoint and shows the link taken from the reply,
 * with a button to copy it. The picker callback writes the file path into a text view, which the
 * upload button reads back as its only input. The response handler writes the link into another
 * text view that the copy button reads. Both network callbacks close the loading dialog opened
 * before the request.
 */
package com.ralverel.simple.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.google.gson.JsonSyntaxException;
import com.gyf.immersionbar.ImmersionBar;
import com.ralverel.simple.SimpleHelperBridge;
import com.ralverel.simple.base.BaseActivity;
import com.ralverel.simple.databinding.ActivityPictureUrlBinding;
import com.ralverel.simple.utils.FileUtil;
import com.ralverel.simple.utils.UrlUtil;
import com.ralverel.simple.utils.Utils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;

import okhttp3.Call;

public class PictureUrlActivity extends BaseActivity<ActivityPictureUrlBinding> {


    @Override
    protected void initActivity(Bundle savedInstanceState) {
        // Dark icons unless uiMode is exactly night-yes with normal type (0x21).
        ImmersionBar.with(this).transparentBar().titleBar(binding.toolbar).statusBarDarkFont(getResources().getConfiguration().uiMode != (Configuration.UI_MODE_NIGHT_YES | Configuration.UI_MODE_TYPE_NORMAL)).navigationBarDarkIcon(getResources().getConfiguration().uiMode != (Configuration.UI_MODE_NIGHT_YES | Configuration.UI_MODE_TYPE_NORMAL)).init();
        binding.toolbar.setTitle("图片转链接");
        binding.toolbar.setSubtitle("将图片转换成直链");
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        Utils.setBottomViewPadding(binding.linear, 10);
        ActivityResultLauncher<String> activity = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
            if (uri != null) {
                TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());
                binding.card.setVisibility(View.VISIBLE);
                // The shown path is the only state the upload button relies on.
                binding.path.setText(FileUtil.convertUriToFilePath(context, uri));
            }
        });
        binding.button1.setOnClickListener(view -> {
            if (SimpleHelperBridge.checkPermission(context)) activity.launch("image/*");
            else SimpleHelperBridge.getPermission(context);
        });
        binding.button2.setOnClickListener(view -> {
            // An empty path means no image has been picked yet.
            if (TextUtils.isEmpty(binding.path.getText()))
                Toast.makeText(context, "请选择图片", Toast.LENGTH_SHORT).show();
            else {
                Utils.LoadingDialog(context);
                // Sends a multipart POST with the image in field "file" under its own file name;
                // both File objects are built from the shown path.
                OkHttpUtils.post().url("https://changyan.sohu.com/api/2/comment/attachment").addFile("file", new File(String.valueOf(binding.path.getText())).getName(), new File(String.valueOf(binding.path.getText()))).build().execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The error text goes into a copy dialog so it can be copied.
                        Utils.CopyDialog(context, "", e.toString());
                        Utils.loadDialog.dismiss();
                    }
                    @Override
                    public void onResponse(String response, int id) {
                        Utils.loadDialog.dismiss();
                        try {
                            TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());
                            // Every backslash is removed before parsing, so an escaped a\/b
                            // becomes a/b; a JsonSyntaxException leaves the previous link on
                            // screen.
                            binding.textview.setText(UrlUtil.getUrl(response.replace("\\", "")));
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
        binding.copy.setOnClickListener(v -> {
            // Copies whatever the link view holds, even if no upload has finished yet.
            ClipboardManager cmb = (ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setPrimaryClip(ClipData.newPlainText("clipboard",String.valueOf(binding.textview.getText())));
            Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();
        });
    }
}
