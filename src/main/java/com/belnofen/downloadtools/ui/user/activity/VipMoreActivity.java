/*
 * Shows one card bought for another app, read from the icon, name, card and download extras of the
 * launching intent, which VipActivity's card dialog supplies. The copy button puts the card text
 * on the clipboard, and the download button opens the download extra with an ACTION_VIEW intent.
 */
package com.belnofen.downloadtools.ui.user.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.app.AppActivity;
import com.belnofen.hostpoll.util.ToastUtils;
import com.belnofen.downloadtools.R;
import android.widget.ImageView;
import android.widget.TextView;
import com.bumptech.glide.Glide;

public class VipMoreActivity extends AppActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vip_more;
    }

    @Override
    protected void initView() {
        // The card bought for another app (extras icon, name, card, download)
        Intent intent = getIntent();
        Glide.with(this).load(intent.getStringExtra("icon")).into((ImageView) findViewById(R.id.appIcon));
        ((TextView) findViewById(R.id.appName)).setText(intent.getStringExtra("name"));
        ((TextView) findViewById(R.id.appCard)).setText(intent.getStringExtra("card"));
        // Both listeners receive the intent itself, so the handlers read the extras again at click
        // time.
        findViewById(R.id.copy).setOnClickListener(new VipMoreActivityShareClickListener(this, intent));
        findViewById(R.id.down).setOnClickListener(new VipMoreActivityIntentClickListener(this, intent));
    }

    /**
     * Nothing to load; everything shown comes from the intent in initView.
     */
    @Override
    protected void initData() {
    }


    public void onCopyCardClick(Intent intent, View view) {
        ClipboardManager manager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // The clip label is empty; paste targets only use the card text.
        ClipData clipData = ClipData.newPlainText("", intent.getStringExtra("card"));
        manager.setPrimaryClip(clipData);
        ToastUtils.toast("已复制到剪贴板，请妥善保管尽快使用！");
    }

    /**
     * A missing download extra makes Uri.parse throw NullPointerException, and no app to handle
     * the URI throws ActivityNotFoundException. The broad catch turns both into a toast asking the
     * user to contact support.
     */
    public void onDownloadClick(Intent intent, View view) {
        try {
            Intent it = new Intent(Intent.ACTION_VIEW);
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri content_url = Uri.parse(intent.getStringExtra("download"));
            it.setData(content_url);
            startActivity(it);
        } catch (Exception e) {
            ToastUtils.toast("下载失败，请联系客服下载");
        }
    }

    static {
        NativeUtil.classes16Init0(47);
    }
}
