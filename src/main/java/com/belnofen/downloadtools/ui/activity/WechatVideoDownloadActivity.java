/*
 * Previews a video from a link passed in the intent, lets the user edit a name, and saves the
 * video with the system downloader. startSelf carries the title and url; initView fills the name
 * field, and initData wires the back button and starts playing the link. saveVideo builds a file
 * name and starts the download. When DownloadFinishListener fires, the saved path is stored in
 * videoPath and replaces the link in the player. showPath depends on that stored path and only
 * shows a warning until a download has finished.
 */
package com.belnofen.downloadtools.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.dueeeke.videoplayer.ijk.IjkPlayer;
import com.dueeeke.videoplayer.player.VideoView;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.just.agentweb.AgentWeb;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.app.AppActivity;
import com.belnofen.downloadtools.config.DownloadConfig;
import com.belnofen.downloadtools.utils.FancyToastUtils;
import com.belnofen.downloadtools.utils.SystemDownloadUtils;
import com.belnofen.downloadtools.utils.Utils;

public class WechatVideoDownloadActivity extends AppActivity {
    private static final String INTENT_KEY_IN_TITLE = "title";
    private static final String INTENT_KEY_IN_URL = "url";
    private static final String INTENT_KEY_IN_COVER = "cover";
    @BindView(R.id.toolBar)
    MaterialToolbar mToolbar;
    @BindView(R.id.styledPlayerView)
    StyledPlayerView styledPlayerView;
    @BindView(R.id.videoView)
    VideoView<IjkPlayer> mVideoView;
    @BindView(R.id.lookPath)
    MaterialButton btnLookPath;
    @BindView(R.id.webLayout)
    LinearLayout webLayout;

    AgentWeb agentWeb;
    @BindView(R.id.title)
    EditText title;

    // Registers the native implementations of this class's methods.
    static {
        NativeUtil.classes14Init0(535);
    }

    // Accessors called from the native listener implementations.
    static void access$000(WechatVideoDownloadActivity x0, String x1) {
        x0.initVideoView(x1);
    }

    /**
     * Reads videoPath for the listener.
     */
    static String access$100(WechatVideoDownloadActivity x0) {
        return x0.videoPath;
    }

    /**
     * Sets videoPath and returns the new value.
     */
    static String access$102(WechatVideoDownloadActivity x0, String x1) {
        x0.videoPath = x1;
        return x1;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wechat_video_download;
    }

    /** The title, which names the saved file. */
    @Override
    protected void initView() {
        title.setText(getIntent().getStringExtra(INTENT_KEY_IN_TITLE));
    }

    /** A preview of the video from its link. */
    @Override
    protected void initData() {
        mToolbar.setNavigationOnClickListener(new _$$Lambda$WechatVideoDownloadActivity$v3ElMZ8ZnrwNlPBgYhZ6LRj4M1U(this));
        initVideoView(getIntent().getStringExtra(INTENT_KEY_IN_URL));
    }

    /**
     * Empty until a download finishes; showPath treats empty as not saved yet.
     */
    private String videoPath = "";

    private void initVideoView(String videoUrl) {
        // Releases the player first, so a second call after the download drops the old source
        // before the saved file is loaded.
        mVideoView.release();
        mVideoView.setUrl(videoUrl);
        mVideoView.start();
    }

    /** Where the saved video is, with a button that copies the path. */
    @OnClick(R.id.lookPath)
    void showPath() {
        // TextUtils.isEmpty also treats null as empty, so a missing path also gives the warning.
        if (TextUtils.isEmpty(videoPath)) {
            FancyToastUtils.showWarning(getContext(), "请先保存视频");
            return;
        }
        new AlertDialog.Builder(this)
                .setTitle("视频路径")
                .setMessage(videoPath)
                .setPositiveButton("复制", new _$$Lambda$WechatVideoDownloadActivity$ANm3DMti4cry1CzkDOecpc46b0U(this))
                .setNegativeButton("关闭", null)
                .show();
    }

    /** Downloads the video through the system into the video folder, named after the title. */
    @OnClick(R.id.saveVideo)
    void saveVideo() {
        String name = title.getText().toString().trim();
        // Whitespace is trimmed, and an empty name falls back to the default. For example, "  cat
        // " becomes "cat-" plus the current epoch milliseconds plus ".mp4"; the timestamp keeps
        // repeated saves from reusing a name.
        name = (name.isEmpty() ? "视频号" : name) + "-" + System.currentTimeMillis() + ".mp4";
        // Always downloads the url from the intent, not the player's current source, so a save
        // after a finished download still fetches the original link.
        new SystemDownloadUtils(this).download(getIntent().getStringExtra(INTENT_KEY_IN_URL),
                DownloadConfig.SAVED_PATH_VIDEO, name, new DownloadFinishListener());
        // Shown as soon as the download is handed off; completion is reported separately by
        // DownloadFinishListener.
        FancyToastUtils.showDefault(getContext(), "开始下载：" + name);
    }

    public void _lambda$showPath$0$WechatVideoDownloadActivity(DialogInterface dialog, int which) {
        // Copies videoPath as it is when the button is pressed.
        Utils.putTextIntoClip(getContext(), videoPath);
        FancyToastUtils.showSuccess(getContext(), "已复制路径");
    }

    public void _lambda$initData$1$WechatVideoDownloadActivity(View v) {
        onBackPressed();
    }

    public static void startSelf(Context context, String title, String url) {
        Intent intent = new Intent(context, WechatVideoDownloadActivity.class);
        intent.putExtra(INTENT_KEY_IN_TITLE, title);
        intent.putExtra(INTENT_KEY_IN_URL, url);
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // Stops and frees the player before the activity is torn down.
        mVideoView.release();
        super.onDestroy();
    }

    private class DownloadFinishListener implements SystemDownloadUtils.DownloadListener {
        static {
            NativeUtil.classes14Init0(283);
        }

        /** The saved file plays in place of the link. */
        @Override
        public void onDownloadFinish(String path) {
            // The path is stored before playback restarts, so showPath can use it even if playing
            // the file fails.
            access$102(WechatVideoDownloadActivity.this, path);
            access$000(WechatVideoDownloadActivity.this, path);
            FancyToastUtils.showSuccess(getContext(), "已保存到" + path);
        }
    }


}
