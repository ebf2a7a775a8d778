package com.belnofen.downloadtools.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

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

    static String access$100(WechatVideoDownloadActivity x0) {
        return x0.videoPath;
    }

    /**
     * Stores the path and returns it, mirroring an assignment expression.
     */
    static String access$102(WechatVideoDownloadActivity x0, String x1) {
        x0.videoPath = x1;
        return x1;
    }

    @Override
    protected native int getLayoutId();

    @Override
    protected native void initView();

    @Override
    protected native void initData();

    /**
     * Starts empty rather than null. It is replaced only through access$102, and the copy-path
     * dialog reads it.
     */
    private String videoPath = "";

    private native void initVideoView(String videoUrl);

    @OnClick(R.id.lookPath)
    native void showPath();

    @OnClick(R.id.saveVideo)
    native void saveVideo();

    /**
     * Dialog button handler. It ignores dialog and which, copies whatever videoPath holds at click
     * time to the clipboard, and then confirms with a toast.
     */
    public void _lambda$showPath$0$WechatVideoDownloadActivity(DialogInterface dialog, int which) {
        Utils.putTextIntoClip(getContext(), videoPath);
        FancyToastUtils.showSuccess(getContext(), "已复制路径");
    }

    public void _lambda$initData$1$WechatVideoDownloadActivity(View v) {
        onBackPressed();
    }

    public static native void startSelf(Context context, String title, String url);

    /**
     * Receives the saved file's path when the system download finishes.
     */
    private class DownloadFinishListener implements SystemDownloadUtils.DownloadListener {
        static {
            NativeUtil.classes14Init0(283);
        }

        @Override
        public native void onDownloadFinish(String path);
    }


}
