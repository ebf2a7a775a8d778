/*
 * Timer task behind the fragment's play progress. run comes on the timer thread and only posts to
 * the main thread. updateProgress moves the seek bar and the time text with the video view; near
 * the end of the selected range, it sends playback back to the range start through seekToStart.
 */
package com.belnofen.downloadtools.ui.fragment;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.utils.TimeUtils;

class PlayProgressTask extends VideoFactoryFragment.SeekTimeTask {
    final VideoFactoryFragment fragment;

    static {
        NativeUtil.classes14Init0(305);
    }

    PlayProgressTask(VideoFactoryFragment fragment) {
        this.fragment=fragment;
    }

    /**
     * On the timer's thread: the progress is shown on the main thread.
     */
    @Override
    public void run() {
        new Handler(Looper.getMainLooper()).post(new _$$Lambda$VideoFactoryFragment$9$Lg97NhejiG9HbfUQUbtYqyKNzAg(this));
    }

    public void updateProgress() {
        Log.d("initTimeTask", "run: " + fragment.binding.videoView.getCurrentPosition() + "   endDuration: " + (fragment.mEndDuration - 100));
        // near the end of the selected range, jump back to its start
        if (fragment.binding.videoView.getCurrentPosition() > fragment.mEndDuration - 100) {
            // The jump waits 500 ms, the same as the timer period.
            new Handler(Looper.getMainLooper()).postDelayed(this::seekToStart, 500);
        }
        // The bar counts whole seconds from the range start: 12 400 ms with a range starting at 10
        // 000 ms gives 12 - 10 = 2.
        fragment.binding.seekBar.setProgress((int) (fragment.binding.videoView.getCurrentPosition() / 1000 - fragment.mStartDuration / 1000));
        String str = "视频时长: " + TimeUtils.secToTime(fragment.binding.videoView.getCurrentPosition() / 1000) + "/" + TimeUtils.secToTime((int) (fragment.mVideoDuration / 1000));
        fragment.binding.tvVideoDuration.setText(str);
    }

    public void seekToStart() {
        fragment.seekTo(fragment.mStartDuration);
    }
}
