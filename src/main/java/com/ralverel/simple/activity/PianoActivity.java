/*
 * Hosts a landscape, full-screen piano view whose horizontal scroll is driven by a 0–100 SeekBar,
 * with two arrow buttons that move the SeekBar by one screen-width step and a music button that
 * starts an auto-play sequence. The activity registers itself as the piano, audio-loading,
 * auto-play, SeekBar and click listener, so every interaction funnels back into its callbacks.
 * Arrow clicks only change the SeekBar progress, and the piano then scrolls through
 * onProgressChanged. The isPlay flag, set on the music click and cleared in onPianoAutoPlayEnd,
 * keeps a second auto-play from starting while one runs.
 */
package com.ralverel.simple.activity;

import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import com.chengtao.pianoview.entity.AutoPlayEntity;
import com.chengtao.pianoview.entity.Piano;
import com.chengtao.pianoview.listener.OnLoadAudioListener;
import com.chengtao.pianoview.listener.OnPianoAutoPlayListener;
import com.chengtao.pianoview.listener.OnPianoListener;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.ralverel.simple.R;
import com.ralverel.simple.base.BaseActivity;
import com.ralverel.simple.databinding.ActivityPianoBinding;

import java.util.ArrayList;

public class PianoActivity extends BaseActivity<ActivityPianoBinding> implements
        OnPianoListener,
        OnLoadAudioListener,
        SeekBar.OnSeekBarChangeListener,
        View.OnClickListener,
        OnPianoAutoPlayListener {

    /**
     * The SeekBar thumb offset in dp, negative so the thumb shifts past the track edge; it is
     * turned into pixels by convertDpToPixel during init.
     */
    private final static float SEEKBAR_OFFSET_SIZE = -20;


    /**
     * Step size for the arrow buttons, as a percentage of the 0–100 SeekBar range; 0 means it has
     * not been computed yet, so onClick tries again on each click until it gets a non-zero value.
     */
    private int scrollProgress = 0;

    /**
     * True from the music click until onPianoAutoPlayEnd fires, so repeated clicks while auto-play
     * runs are ignored.
     */
    private boolean isPlay = false;

    private final ArrayList<AutoPlayEntity> litterStarList = null;

    @Override
    protected void initActivity(Bundle savedInstanceState) {
        // Hides both the status and navigation bars so the keyboard gets the whole landscape
        // screen.
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).fullScreen(true).init();

        //设置最大同时播放音频的数量，根据自己需求去设置，但要注意，如果设置过小，可能导致播放某些音频时报错
        binding.pv.setSoundPollMaxStream(10);
        //初始化seekBar
        binding.sb.setThumbOffset((int) convertDpToPixel(SEEKBAR_OFFSET_SIZE));
        //设置钢琴监听
        binding.pv.setPianoListener(this);
        //设置自动弹奏监听
        binding.pv.setAutoPlayListener(this);
        //设置加载音频监听
        binding.pv.setLoadAudioListener(this);
        //拖动控制钢琴滚动
        binding.sb.setOnSeekBarChangeListener(this);
        //左右按钮移动滚动条
        binding.ivRightArrow.setOnClickListener(this);
        binding.ivLeftArrow.setOnClickListener(this);
        binding.ivMusic.setOnClickListener(this);
    }

    @Override
    public void onPianoInitFinish() {

    }

    @Override
    public void onPianoClick(Piano.PianoKeyType pianoKeyType, Piano.PianoVoice voice, int group, int positionOfGroup) {

    }

    @Override
    public void loadPianoAudioStart() {
        Toast.makeText(context, "开始加载音频", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void loadPianoAudioFinish() {
        Toast.makeText(context, "加载音频成功", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void loadPianoAudioError(Exception error) {
        Toast.makeText(context, "加载音频错误", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void loadPianoAudioProgress(int progress) {

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Fires for user drags and for setProgress calls from the arrow buttons alike, so both
        // paths scroll the piano the same way.
        binding.pv.scroll(progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    @Override
    protected void onResume() {
        //判断当前是否横屏，没有则设置为横屏
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            // Runs before super.onResume and on every resume, so the activity is forced back into
            // landscape even if something changed the orientation while it was paused.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        super.onResume();
    }

    @Override
    public void onClick(View view) {
        if (scrollProgress == 0) {
            try {
                // The visible share of the piano as a percentage, using integer division; for
                // example, a 1000 px layout over a 4000 px piano gives 100*1000/4000 = 25, so each
                // arrow press moves one visible width; a piano wider than 100 layouts truncates to
                // 0, and the value stays 0 when the call throws.
                scrollProgress = 100 * binding.pv.getLayoutWidth() / binding.pv.getPianoWidth();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        int id = view.getId();
        if (id == R.id.iv_left_arrow) {
            // With no step size the left arrow jumps straight to the start; otherwise it steps
            // back and is clamped at 0.
            int progress = scrollProgress == 0 ? 0 : binding.sb.getProgress() - scrollProgress;
            if (progress < 0) {
                progress = 0;
            }
            binding.sb.setProgress(progress);

        } else if (id == R.id.iv_right_arrow) {
            // With no step size the right arrow jumps straight to the end; otherwise it steps
            // forward and is clamped at 100.
            int progress = scrollProgress == 0 ? 100 : binding.sb.getProgress() + scrollProgress;
            if (progress > 100) {
                progress = 100;
            }
            binding.sb.setProgress(progress);

        } else if (id == R.id.iv_music) {
            if (!isPlay) {
                isPlay = true;
                //演奏小星星
                binding.pv.autoPlay(litterStarList);
            }
        }
    }

    /**
     * dp转px
     */
    private float convertDpToPixel(float dp) {
        Resources resources = getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Scales by densityDpi over the 160 dpi baseline; for example, at 480 dpi the -20 dp
        // offset becomes 480/160 * -20 = -60 px.
        return (float) metrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT * dp;
    }

    @Override
    public void onPianoAutoPlayStart() {
        Toast.makeText(this, "onPianoAutoPlayStart", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPianoAutoPlayEnd() {
        Toast.makeText(this, "onPianoAutoPlayEnd", Toast.LENGTH_SHORT).show();
        // Clearing the flag here is the only thing that lets the music button start auto-play
        // again.
        isPlay = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //在Activity或者Fragment销毁时，调用该方法释放资源，否则可能会造成内存泄露
        binding.pv.releaseAutoPlay();
    }
}
