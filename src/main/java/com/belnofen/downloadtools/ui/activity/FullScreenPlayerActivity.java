/*
 * Full-screen video player, started with a URL, a title and optional HTTP headers in the intent.
 * initData binds the layout's VideoView to a StandardVideoController, adapts the controller to
 * display cutouts, chooses the source form from the URL scheme and starts playback. Lifecycle
 * callbacks pause, resume and release the player. A weak reference to the player is published in
 * MediaUtils.coverVideoPlayer while the screen is open and cleared on back or on destroy.
 */
package com.belnofen.downloadtools.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.core.view.DisplayCutoutCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videoplayer.player.VideoView;
import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.app.AppActivity;
import com.belnofen.downloadtools.utils.ContentUriUtil;
import com.belnofen.downloadtools.utils.MediaUtils;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class FullScreenPlayerActivity<T extends VideoView> extends AppActivity {
    private static final String INTENT_KEY_IN_TITLE = "title";
    private static final String INTENT_KEY_IN_URL = "url";
    private static final String INTENT_KEY_IN_HEADER = "header";
    private StandardVideoController mController;
    private static String TAG = FullScreenPlayerActivity.class.getSimpleName();

    /**
     * The header map travels as a Serializable extra; initData reads it back with
     * getSerializableExtra and uses it only for http URLs.
     */
    public static void start(Context context, String url,  String title, HashMap<String, String> header) {
        Intent starter = new Intent(context, FullScreenPlayerActivity.class);
        starter.putExtra(INTENT_KEY_IN_TITLE, title);
        starter.putExtra(INTENT_KEY_IN_URL, url);
        starter.putExtra(INTENT_KEY_IN_HEADER, header);
        context.startActivity(starter);
    }

    /**
     * Same as the other start but without headers, so initData plays http URLs without extra
     * request headers.
     */
    public static void start(Context context, String url,  String title) {
        Intent starter = new Intent(context, FullScreenPlayerActivity.class);
        starter.putExtra(INTENT_KEY_IN_TITLE, title);
        starter.putExtra(INTENT_KEY_IN_URL, url);
        context.startActivity(starter);
    }

    protected T mVideoView;

    public void onProjectionClick(View view) {
        toast("无法投屏");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_player;
    }

    @Override
    protected void initView() {
        // A View keeps only one click listener, so the listeners set on the next two lines replace
        // whatever this call installs for these ids.
        setOnClickListener(R.id.projection, R.id.brightness);
        findViewById(R.id.projection).setOnClickListener(new _$$Lambda$FullScreenPlayerActivity$RwYkt679eikHuOhORvm4bJ759PY(this));
        // ControlClickListener chooses its action by view id; attached to the brightness control,
        // a tap hides that view.
        findViewById(R.id.brightness).setOnClickListener(new ControlClickListener(this));
        // Of the toolbar controls, only brightness stays visible.
        findViewById(R.id.projection).setVisibility(View.GONE);
        findViewById(R.id.download).setVisibility(View.GONE);
        findViewById(R.id.setPlayerType).setVisibility(View.GONE);
        findViewById(R.id.mirror).setVisibility(View.GONE);
        findViewById(R.id.setSpeed).setVisibility(View.GONE);
        findViewById(R.id.showHeader).setVisibility(View.GONE);
        findViewById(R.id.brightness).setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {
        // The controller must exist before the cutout is adapted
        initVideoView();
        adaptCutoutAboveAndroidP();
        Intent intent = getIntent();
        assert intent != null;
        String url = intent.getStringExtra(INTENT_KEY_IN_URL);
        Uri uri = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && url.startsWith("content://")) uri = Uri.parse(url);
        if (uri != null) {
            mVideoView.setUrl(ContentUriUtil.getPath(this, uri));
        } else if (url.startsWith("http")) {
            // The cast matches the HashMap put by the four-argument start; the three-argument
            // start leaves this null.
            HashMap<String, String> header = (HashMap<String, String>) getIntent().getSerializableExtra(INTENT_KEY_IN_HEADER);
            if (header != null) mVideoView.setUrl(url.trim(), header);
            else mVideoView.setUrl(url.trim());
        } else {
            // A plain file path, as the local and scanned video lists pass.
            mVideoView.setUrl(url);
        }
        mVideoView.start();
    }

    /**
     * Only Android P and later expose cutouts. The method returns early when the decor view has no
     * root insets yet or the screen has no cutout, and in that case the controller is not adapted.
     */
    private void adaptCutoutAboveAndroidP() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return;
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(getWindow().getDecorView());
        DisplayCutoutCompat cutout = insets == null ? null : insets.getDisplayCutout();
        if (cutout == null) return;
        mController.setAdaptCutout(true);
        // Short-edges layout is set only when the cutout has a nonzero top or a nonzero
        // bottom safe inset.
        if (cutout.getSafeInsetTop() == 0 && cutout.getSafeInsetBottom() == 0) return;
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        getWindow().setAttributes(attributes);
    }

    private void initVideoView() {
        // Must run before adaptCutoutAboveAndroidP, which uses mController.
        mVideoView = findViewById(R.id.player);
        mController = new StandardVideoController(this);
        // The controller's default components get the title extra and the islive flag, which
        // defaults to false when absent.
        mController.addDefaultControlComponent(getIntent().getStringExtra(INTENT_KEY_IN_TITLE), getIntent().getBooleanExtra("islive", false));
        mVideoView.setVideoController(mController); // 设置控制器
        mVideoView.setScreenScaleType(VideoView.SCREEN_SCALE_DEFAULT);
        // Publishes the player weakly, so MediaUtils can reach it without keeping this activity
        // alive after it is destroyed.
        MediaUtils.coverVideoPlayer = new WeakReference<>(mVideoView);
    }


    @Override
    protected void onPause() {
        // These null checks cover callbacks that arrive before initData has set mVideoView.
        if (mVideoView != null) {
            mVideoView.pause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mVideoView != null) {
            mVideoView.resume();
        }
    }

    @Override
    protected void onDestroy() {
        if (mVideoView != null) {
            mVideoView.release();
        }
        // Cleared so that MediaUtils no longer finds a released player.
        MediaUtils.coverVideoPlayer = new WeakReference<>(null);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Cleared even when the player consumes the back press and the activity stays open; the
        // activity finishes only when the player's onBackPressed returns false.
        MediaUtils.coverVideoPlayer = new WeakReference<>(null);
        if (mVideoView == null || !mVideoView.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
