/*
 * Lists audio links that other code passes in through addImages, in a RecyclerView whose
 * SniffAudioAdapter is built over listmap. Tapping an item opens a dialog that opens the link in
 * BrowserActivity, downloads it under a time-stamped .mp3 name, or copies it to the clipboard.
 * removeDataAll clears the list through the adapter. A MediaPlayer and a once-per-second Runnable
 * that updates a progress slider are kept as state, and onDestroyView stops the Runnable and
 * releases the player.
 */
package com.ralverel.simple.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.slider.Slider;
import com.ralverel.simple.SimpleHelperBridge;
import com.ralverel.simple.SimpleHelperDownloadManagement;
import com.ralverel.simple.activity.BrowserActivity;
import com.ralverel.simple.adapter.SniffAudioAdapter;
import com.ralverel.simple.base.BaseFragment;
import com.ralverel.simple.databinding.FragmentSniffAudioBinding;
import com.ralverel.simple.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public class SniffAudioFragment extends BaseFragment<FragmentSniffAudioBinding> {
    private SniffAudioAdapter adapter;
    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
    private MediaPlayer mediaPlayer;
    private Slider seekBar;
    /**
     * Controls whether the runnable writes the playback position to the slider, so slider updates
     * can be paused without stopping the loop.
     */
    private boolean updateProgress = true;
    private Handler handler = new Handler(Looper.myLooper());
    /**
     * Once posted, it reposts itself every 1000 ms whether or not the player is playing, until
     * onDestroyView removes it. It reads mediaPlayer and seekBar, so both must be non-null while
     * it is queued.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // 更新进度条
            if (mediaPlayer.isPlaying()) {
                long time = mediaPlayer.getCurrentPosition();
                if (updateProgress) {
                    // The slider value is the position in milliseconds, so 1:05 into the track
                    // sets 65000.
                    seekBar.setValue((int) time);
                }
            }
            // 每秒更新一次
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    protected void onInitView(Bundle savedInstanceState, FragmentSniffAudioBinding binding, FragmentActivity activity) {
        // Keeps up to 9999 off-screen row views cached rather than recycled, so rows scrolled back
        // into view can be reused without rebinding.
        binding.rv.setItemViewCacheSize(9999);
        Utils.setBottomViewPadding(binding.rv, 10);
        mediaPlayer = new MediaPlayer();
        adapter = new SniffAudioAdapter(listmap);
        adapter.setOnItemClickListener((v, item, position) -> {
            // The buttons get null listeners here and real ones in the show listener, because
            // getButton only returns them after the dialog is shown. Listeners set straight on the
            // buttons also stop the dialog from closing by itself, so each handler dismisses it.
            AlertDialog alertDialog = new MaterialAlertDialogBuilder(context).setNeutralButton("复制", null)
                    .setNegativeButton("下载", null).setPositiveButton("打开", null).create();
            // The title is the name guessed from the link, e.g. ".../song.mp3" gives "song.mp3". A
            // missing "链接" entry becomes the text "null".
            alertDialog.setTitle(URLUtil.guessFileName(
                    String.valueOf(item.get("链接")), null, null));
            alertDialog.setMessage(String.valueOf(item.get("链接")));
            alertDialog.setOnShowListener(dialog -> {
                Button button1 = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                Button button2 = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                Button button3 = alertDialog.getButton(DialogInterface.BUTTON_NEUTRAL);
                button1.setOnClickListener(v1 -> {
                    alertDialog.dismiss();
                    startActivity(new Intent(context, BrowserActivity.class).putExtra("url", String.valueOf(item.get("链接"))));
                });
                button2.setOnClickListener(v1 -> {
                    // Without permission the request is made and the dialog stays open, so the
                    // user can tap download again after granting it.
                    if (!SimpleHelperBridge.checkPermission(context)) {
                        SimpleHelperBridge.getPermission(context);
                        return;
                    }
                    alertDialog.dismiss();
                    // The file is named from the current clock time, e.g. at 14:05:09 it is
                    // "Audio-14-05-09.mp3".
                    SimpleHelperDownloadManagement.download(context,
                            null,
                            String.valueOf(item.get("链接")), "Audio-" + new SimpleDateFormat("HH-mm-ss").format(new Date()) + ".mp3", "视频");
                });
                button3.setOnClickListener(v1 -> {
                    alertDialog.dismiss();
                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("clipboard", String.valueOf(item.get("链接")));
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();
                });
            });
            alertDialog.show();
        });
        binding.rv.setAdapter(adapter);
    }

    @Override
    protected void lazyLoad() {
    }

    @Override
    public void onDestroyView() {
        // The callback is removed before release so the progress loop can no longer reach the
        // released, nulled player.
        handler.removeCallbacks(runnable);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroyView();
    }

    public void addImages(HashMap<String, Object> item) {
        adapter.addData(item);
    }

    public void removeDataAll() {
        adapter.removeDataAll();
    }

    /**
     * Formats a millisecond count as minutes and seconds, e.g. 65000 gives "01:05". The minutes
     * wrap after each hour.
     */
    private String formatTime(int time) {
        Date date = new Date(time);
        SimpleDateFormat sdf = new SimpleDateFormat("mm:ss");
        return sdf.format(date);
    }
}
