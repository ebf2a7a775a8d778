/*
 * Plays a randomly chosen video fetched from a web API in a looping player, with one button to
 * fetch another and one to download the current video. getVideo releases the player, shows the
 * shared loading dialog and requests JSON; on success it reads the "data" entry as the video URL
 * and stores it in the url field that the download button later uses. The first fetch is posted
 * 500 ms after setup, and later fetches run only from the refresh button. Lifecycle callbacks
 * pause, resume and release the same VideoView, and back leaves fullscreen before it closes the
 * screen.
 */
package com.ralverel.simple.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;

import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videocontroller.component.CompleteView;
import com.dueeeke.videocontroller.component.ErrorView;
import com.dueeeke.videocontroller.component.GestureView;
import com.dueeeke.videocontroller.component.PrepareView;
import com.dueeeke.videocontroller.component.TitleView;
import com.dueeeke.videocontroller.component.VodControlView;
import com.dueeeke.videoplayer.player.VideoView;
import com.dueeeke.videoplayer.util.PlayerUtils;
import com.google.android.material.color.MaterialColors;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.ralverel.simple.R;
import com.ralverel.simple.SimpleHelperBridge;
import com.ralverel.simple.SimpleHelperDownloadManagement;
import com.ralverel.simple.base.BaseActivity;
import com.ralverel.simple.databinding.ActivityRandomBeautiesBinding;
import com.ralverel.simple.utils.UiKit;
import com.ralverel.simple.utils.Utils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Objects;

import okhttp3.Call;

public class RandomBeautiesActivity extends BaseActivity<ActivityRandomBeautiesBinding> {
    /**
     * Last URL read from an API response; null until the first successful fetch, and read by the
     * download button.
     */
    private String url;
    private StandardVideoController controller;

    @Override
    protected void initActivity(Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentBar().titleBar(binding.toolbar)
                .statusBarDarkFont(getResources().getConfiguration().uiMode != 33)
                .navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33).init();
        binding.toolbar.setTitle("随机美女视频");
        binding.toolbar.setSubtitle("随机播放一个美女视频");
        setSupportActionBar(binding.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        Utils.setShape(context, binding.bottom, MaterialColors.getColor(context, android.R.attr.colorBackground, R.color.md_theme_background), 0, 3, 0, 0, 0, 0, 0);
        Utils.setBottomViewPadding(binding.bottom, 10);
        // The controller is built from separate components before it is attached; the title
        // component is kept in a local so the state listener can toggle it.
        controller = new StandardVideoController(this);
        TitleView titleView = new TitleView(this);
        VodControlView vodControlView = new VodControlView(this);
        controller.addControlComponent(vodControlView);
        controller.addControlComponent(new CompleteView(this));
        controller.addControlComponent(new ErrorView(this));
        controller.addControlComponent(new PrepareView(this));
        controller.addControlComponent(new GestureView(this));
        controller.addControlComponent(titleView);
        binding.videoview.setVideoController(controller);
        titleView.setTitle("随机美女视频");
        binding.videoview.setLooping(true);
        binding.videoview.setOnStateChangeListener(new VideoView.OnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {

            }
            @Override
            public void onPlayerStateChanged(int playerState) {
                // The title overlay is shown only in fullscreen and hidden in every other player
                // state.
                if (playerState == VideoView.PLAYER_FULL_SCREEN) titleView.setVisibility(View.VISIBLE);
                else titleView.setVisibility(View.GONE);
            }
        });
        // The first fetch runs 500 ms after setup instead of inline.
        UiKit.postDelayed(500, this::getVideo);
        binding.button1.setOnClickListener(v -> getVideo());
        binding.button2.setOnClickListener(v -> {
            // When the helper's permission check fails, the click only requests permission, so the
            // user must tap again to download.
            if (!SimpleHelperBridge.checkPermission(context)) {
               SimpleHelperBridge.getPermission(context);
            } else {
                // The file name uses the current hour, minute and second, for example
                // Video-14-05-09.mp4.
                SimpleHelperDownloadManagement.download(context,null,url, "Video-" + new SimpleDateFormat("HH-mm-ss").format(new Date()) + ".mp4", "视频");
            }
        });
    }

    /**
     * Does nothing while Utils.isVPNConnected reports a VPN, so the player keeps its current video
     * and no dialog appears.
     */
    private void getVideo(){
        if (!Utils.isVPNConnected(this)) {
            // Releasing first stops the current video before the request, so the player is empty
            // while the dialog is shown.
            binding.videoview.release();
            Utils.LoadingDialog(context);
            OkHttpUtils.get().url("https://v2.api-m.com/api/meinv").build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    // A network error only closes the dialog: the released player stays empty and
                    // url keeps its previous value.
                    Utils.loadDialog.dismiss();
                }

                @Override
                public void onResponse(String response, int id) {
                    Utils.loadDialog.dismiss();
                    try {
                        // Parses the body as a generic map; a malformed body throws
                        // JsonSyntaxException, and a null result, as Gson gives for an empty body,
                        // ends in the NullPointerException branch. Both leave the player idle.
                        HashMap<String, Object> map = new Gson().fromJson(response, new TypeToken<HashMap<String, Object>>() {
                        }.getType());
                        // The same "data" value is kept for downloading and handed to the player,
                        // which then starts at once.
                        url = String.valueOf(map.get("data"));
                        binding.videoview.setUrl(String.valueOf(map.get("data")));
                        binding.videoview.start();
                    } catch (JsonSyntaxException | NullPointerException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.videoview.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.videoview.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.videoview.release();
    }

    @Override
    public void onBackPressed() {
        // In fullscreen, back forces portrait and leaves fullscreen instead of closing; only a
        // back press outside fullscreen finishes the activity.
        if (!binding.videoview.isFullScreen()) {
            super.onBackPressed();
            supportFinishAfterTransition();
        } else {
            //横屏->竖屏
            Activity activity = PlayerUtils.scanForActivity(context);
            if (activity != null && binding.videoview.isFullScreen()) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                binding.videoview.stopFullScreen();
            }
        }
    }
}
