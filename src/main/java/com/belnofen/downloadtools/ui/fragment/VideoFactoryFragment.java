/*
 * Screen that runs one video through a chosen set of FFmpeg effects. The user picks a video,
 * selects a range on the cut strip or through the cut popup, and switches effect items on; some
 * items open popups for stroke, background, brightness, speed or trims. The popups and listeners
 * write straight into this fragment's package fields, and runFfmpeg reads those fields and the
 * items to build the FFmpeg command, which doSubmit runs on an io thread. Progress and the final
 * code come back as Bundles for handleResult, while a Timer keeps the play seek bar following the
 * video.
 */
package com.belnofen.downloadtools.ui.fragment;

import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.arthenica.mobileffmpeg.Config;
import com.arthenica.mobileffmpeg.FFmpeg;
import com.arthenica.mobileffmpeg.Statistics;
import com.bumptech.glide.Glide;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.app.AppActivity;
import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.app.AppFragment;
import com.belnofen.downloadtools.config.DownloadConfig;
import com.belnofen.downloadtools.databinding.ActivityVideoAutoFactoryBinding;
import com.belnofen.downloadtools.ui.user.Vip;
import com.belnofen.downloadtools.utils.FileUtil;
import com.belnofen.downloadtools.utils.TimeUtils;
import com.belnofen.downloadtools.utils.VideoUtils;
import com.belnofen.downloadtools.widget.VideoCutView;
import com.belnofen.hostpoll.util.ToastUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class VideoFactoryFragment extends AppFragment<AppActivity> {
    /**
     * Set in onCreateView and null before that, which getView allows for.
     */
    ActivityVideoAutoFactoryBinding binding;

    /**
     * Picture placed behind the video as FFmpeg's first input: the white default from initData
     * until BackgroundPickResultListener sets a picked one.
     */
    String background;
    /**
     * path is the input video, either from a pick or from the last result the user chose to play;
     * outPath is the file of the current submit.
     */
    String path, outPath;

    /**
     * Whole seconds trimmed off the start and the end by the cut popup, 1 each at first; they
     * reach the range only when that popup closes.
     */
    float cutSecond = 1;
    float cutSecondEnd = 1;

    /**
     * Share of the video cut away before it is laid over the background: crop keeps width * (1 -
     * stroke), so 0.25 on a 1080-wide video keeps 810.
     */
    float stroke = 0.1f;
    /**
     * Brightness for FFmpeg's eq filter, from -1 to 1.
     */
    float lightness = 1;
    /**
     * Playback factors, written into setpts as 1/factor and into atempo as they are.
     */
    float lowSpeed = 0.5f;
    float fastSpeed = 0.5f;

    /**
     * Each popup is built once on first use and reused afterward, so its bars keep their last
     * values.
     */
    private BasePopupView cutPopup, brightNessPopup, strokePopup, lowSpeedPopup, fastSpeedPopup;

    private boolean mIsLoadFinish = false;

    /**
     * All in milliseconds; mCenterDuration is the selected length, end minus start.
     */
    long mVideoDuration, mEndDuration, mStartDuration = 0;
    long mCenterDuration;
    boolean mIsTrackingTouch = false;

    /**
     * Daemon timer, so it does not hold the process open; it is replaced for each new video and
     * cancelled in onDestroy.
     */
    private Timer mTimer;
    private SeekTimeTask mTimeTask;

    static {
        NativeUtil.classes14Init0(171);
    }

    /**
     * The screen comes from its view binding, which the fragment keeps.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment system adds the returned root itself.
        binding = ActivityVideoAutoFactoryBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public View getView() {
        // Falls back to the framework's view until the binding exists.
        return binding != null ? binding.getRoot() : super.getView();
    }

    /**
     * The processed video is written to a new file of the video folder on each submit.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The output folder is created up front so that later FFmpeg runs can write into it.
        FileUtil.makeDir(DownloadConfig.SAVED_PATH_VIDEO);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_auto_factory;
    }

    /**
     * The play, pick, pick-again, preview and submit buttons, the effect items and the play seek
     * bar.
     */
    @Override
    protected void initView() {
        binding.btnPlay.setOnClickListener(new _$$Lambda$VideoFactoryFragment$AQ4Vwa9aBs_Bze_i_UXZoDLY9Y4(this));
        binding.btnAdd.setOnClickListener(new _$$Lambda$VideoFactoryFragment$G7DlIT3KK5hbt6A8AufqMCw5WC8(this));
        binding.btnChoose.setOnClickListener(new _$$Lambda$VideoFactoryFragment$QSq0dfZ92kbJWiadQftTs_TKizo(this));
        binding.reset.setOnClickListener(new VideoFactoryFragmentClick1(this));
        binding.submit.setOnClickListener(new VideoFactoryFragmentClick2(this));
        // Each item becomes a toggle, and runFfmpeg reads most of them through isChecked.
        checkItem(binding.itemStroke, binding.itemLight, binding.itemRadius, binding.itemScale, binding.itemReverse,
                binding.itemFlip, binding.itemSharpe, binding.itemLow, binding.itemFast, binding.itemSound,
                binding.itemClear, binding.itemFps, binding.itemHp, binding.itemCut, binding.itemFrame);
        initPlaySeekBar();
    }

    /**
     * The default background behind the video: a plain white portrait picture in the cache.
     */
    @Override
    protected void initData() {
        // The file is made once and kept, so later starts reuse it. At 720 by 1280 the default is
        // portrait, which runFfmpeg rotates for landscape videos.
        File file = new File(requireContext().getCacheDir(), "factory_background.png");
        if (!file.exists()) {
            Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        background = file.getAbsolutePath();
    }

    /**
     * Leaving the tab pauses the video.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The binding check covers a call that comes before the view exists.
        if (hidden && binding != null && binding.videoView.isPlaying()) {
            binding.videoView.pause();
            binding.btnPlay.setVisibility(View.VISIBLE);
        }
    }

    public void onPlayClick(View view) {
        if (path == null) {
            return;
        }
        // btnPlay shows while paused and is gone while playing, so its visibility doubles as the
        // play state.
        if (binding.btnPlay.getVisibility() == View.GONE) {
            binding.videoView.pause();
            binding.btnPlay.setVisibility(View.VISIBLE);
        } else {
            // The still frame is cleared once playing starts.
            binding.previewImg.setImageDrawable(null);
            binding.videoView.start();
            binding.btnPlay.setVisibility(View.GONE);
        }
    }

    public void onPickVideoClick(View view) {
        // Picks one video as request 5568; the listener registered right after takes the result
        // and removes itself.
        Matisse.from(this)
                .choose(MimeType.ofVideo(), false)
                .showSingleMediaType(true)
                .countable(false)
                .maxSelectable(1)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.55f)
                .imageEngine(new GlideEngine())
                .showPreview(false)
                .forResult(5568);
        getAttachActivity().addOnActivityResultListener(new PickVideoResultListener(this));
    }

    public void onPreviewClick(View view) {
        if (path == null) {
            return;
        }
        // Resets the player to the current path, paused, with the still frame on show; the range,
        // strip and timer stay as they are.
        Glide.with(getContext()).load(path).into(binding.previewImg);
        binding.videoView.pause();
        binding.videoView.setVideoPath(path);
        binding.btnPlay.setVisibility(View.VISIBLE);
    }

    public void onPickCountableVideoClick(View view) {
        if (path == null) {
            return;
        }
        // Uses the same request code as the first pick, with a countable picker;
        // PickCountableVideoResultListener takes the result.
        Matisse.from(this)
                .choose(MimeType.ofVideo())
                .showSingleMediaType(true)
                .countable(true)
                .maxSelectable(1)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.55f)
                .imageEngine(new GlideEngine())
                .showPreview(false)
                .forResult(5568);
        getAttachActivity().addOnActivityResultListener(new PickCountableVideoResultListener(this));
    }

    public void onSubmitClick(View view) {
        if (path == null) {
            ToastUtils.shortShow("请先选择视频");
            return;
        }
        // If the check succeeds, doSubmit runs; on an error, Vip.to is called instead.
        Vip.can(getContext(), "video3", 3)
                .subscribe(this::onVipPassed, this::onVipFailed);
    }

    public void onVipPassed(Integer count) throws Throwable {
        doSubmit();
    }

    public void onVipFailed(Throwable throwable) throws Throwable {
        Vip.to(getContext());
    }

    /**
     * A video was picked (path, mVideoDuration): the whole of it is selected, its first frame
     * shows, and the cut strip, the seek bar and the progress timer follow it.
     */
    void initVideoParam() {
        // The whole video is selected: a 30 000 ms video gives start 0, end and length 30 000, and
        // a seek bar max of 30.
        mStartDuration = 0;
        mEndDuration = mVideoDuration;
        mCenterDuration = mVideoDuration;
        mIsLoadFinish = true;
        Glide.with(getContext()).load(path).into(binding.previewImg);
        binding.videoView.setVideoPath(path);
        binding.btnPlay.setVisibility(View.VISIBLE);
        binding.seekBar.setMax((int) (mCenterDuration / 1000));
        binding.seekBar.setProgress(0);
        binding.tvVideoDuration.setText("视频时长: " + TimeUtils.secToTime(0) + "/" + TimeUtils.secToTime((int) (mVideoDuration / 1000)));
        binding.tvCutDuration.setText("已选: " + mCenterDuration / 1000 + "秒");
        // the strip of the previous video gives way
        for (int i = binding.fLVideoCutView.getChildCount() - 1; i >= 0; i--) {
            if (binding.fLVideoCutView.getChildAt(i) instanceof VideoCutView) {
                binding.fLVideoCutView.removeViewAt(i);
            }
        }
        // The new strip goes in at index 0, under the container's other children, and reports
        // drags to CutDragListener.
        VideoCutView cutView = new VideoCutView(getContext());
        binding.fLVideoCutView.addView(cutView, 0);
        VideoCutView.VideoBean bean = new VideoCutView.VideoBean();
        bean.setVideoUrl(path);
        bean.setAllTime(mVideoDuration);
        cutView.setVideoBean(bean);
        cutView.setOnDragListener(new CutDragListener(this));
        initTimeTask();
    }

//    ============add function ui begin========

    public void onItemClick(ViewGroup item, View v) {
        // The item's check mark is child 1 of child 0 of child 0. isChecked follows the same path,
        // so a layout change must keep both in step.
        ViewGroup parent = (ViewGroup) item.getChildAt(0);
        View box = ((ViewGroup) parent.getChildAt(0)).getChildAt(1);
        // checked is the state before this tap.
        boolean checked = box.getVisibility() == View.VISIBLE;
        if (checked) box.setVisibility(View.GONE);
        else box.setVisibility(View.VISIBLE);
        // fast and slow playback exclude each other
        if (item == binding.itemFast && !checked) {
            ((ViewGroup) ((ViewGroup) binding.itemLow.getChildAt(0)).getChildAt(0)).getChildAt(1).setVisibility(View.GONE);
        }
        if (item == binding.itemLow && !checked) {
            ((ViewGroup) ((ViewGroup) binding.itemFast.getChildAt(0)).getChildAt(0)).getChildAt(1).setVisibility(View.GONE);
        }
        // Popups open only when an item is switched on; switching it off keeps the stored values.
        if (!checked) {
            if (item == binding.itemStroke) showStrokePopup();
            if (item == binding.itemFast) showFastSpeedPopup();
            if (item == binding.itemLow) showLowSpeedPopup();
            if (item == binding.itemCut) showCutPopup();
            if (item == binding.itemLight) showBrightNessPopup();
        }
    }

    private void showCutPopup() {
        if (cutPopup == null) {
            cutPopup = new XPopup.Builder(getContext())
                    .setPopupCallback(new FragmentPopupCallback(this))
                    .asCustom(new CutPopupView(this, getContext()));
        }
        cutPopup.show();
    }

    private void showBrightNessPopup() {
        if (brightNessPopup == null) {
            brightNessPopup = new XPopup.Builder(getContext())
                    .setPopupCallback(new FragmentPopupCallback(this))
                    .asCustom(new BrightnessPopupView(this, getContext()));
        }
        brightNessPopup.show();
    }

    /**
     * The stroke popup also picks the background that shows around the video.
     */
    private void showStrokePopup() {
        if (strokePopup == null) {
            strokePopup = new XPopup.Builder(getContext())
                    .setPopupCallback(new FragmentPopupCallback(this))
                    .asCustom(new BackgroundPopupView(this, getContext()));
        }
        strokePopup.show();
    }

    private void showLowSpeedPopup() {
        if (lowSpeedPopup == null) {
            lowSpeedPopup = new XPopup.Builder(getContext())
                    .setPopupCallback(new FragmentPopupCallback(this))
                    .asCustom(new LowSpeedPopupView(this, getContext()));
        }
        lowSpeedPopup.show();
    }

    private void showFastSpeedPopup() {
        if (fastSpeedPopup == null) {
            fastSpeedPopup = new XPopup.Builder(getContext())
                    .setPopupCallback(new FragmentPopupCallback(this))
                    .asCustom(new FastSpeedPopupView(this, getContext()));
        }
        fastSpeedPopup.show();
    }

    //    ============add function ui end==========
    /**
     * Runs FFmpeg on a background thread under a loading popup; the back key cancels the job
     * (FragmentPopupCallback).
     */
    private void doSubmit() {
        // A millisecond timestamp names each output, so runs do not overwrite each other.
        outPath = DownloadConfig.SAVED_PATH_VIDEO + "VideoFactory-" + System.currentTimeMillis() + ".mp4";
        // Touch outside and the popup's own back handling are both off; the shared callback turns
        // the back key into FFmpeg.cancel instead.
        LoadingPopupView loadingPopupView = (LoadingPopupView) new XPopup.Builder(getContext())
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .setPopupCallback(new FragmentPopupCallback(this))
                .asLoading("正在处理")
                .show();
        // subscribeOn moves the work onto RxJava's io scheduler. Errors arrive there too, so the
        // error handler posts the dismiss to the main thread before reporting.
        Observable.create(new _$$Lambda$VideoFactoryFragment$736oI3ha_fZIOgVsIsKkPl9TPRk(this))
                .subscribeOn(Schedulers.io())
                .subscribe(new _$$Lambda$VideoFactoryFragment$tL_ZSAjTEOdStSWXwFF7fEIVHLE(this, loadingPopupView),
                        throwable -> {
                            requireActivity().runOnUiThread(loadingPopupView::dismiss);
                            _$$Lambda$VideoFactoryFragment$nBQPJKqYa_hzYKkxr74dpjOrXaU.INSTANCE.accept(throwable);
                        });
    }

    static void logSubmitError(Throwable throwable) throws Throwable {
        System.out.println(throwable);
        ToastUtils.toast(throwable.getMessage());
    }

    public void postResult(LoadingPopupView loadingPopupView, Object o) throws Throwable {
        // View work must run on the main thread, so the Bundle is handled there.
        requireActivity().runOnUiThread(() -> handleResult(o, loadingPopupView));
    }

    public void handleResult(Object o, LoadingPopupView loadingPopupView) {
        Bundle bundle = (Bundle) o;
        // A Bundle with "code" is the last one from runFfmpeg; the others come from
        // reportStatistics and only retitle the popup.
        if (bundle.containsKey("code")) {
            loadingPopupView.dismiss();
            // Only 0 saves the video and offers playback; 255 shows a cancel notice, and any other
            // code shows a failure notice.
            if (bundle.getInt("code") == 0) {
                // The album copy is made before the dialog, whichever button is pressed afterward.
                saveVideoToSystemAlbum(outPath, getContext());
                new MaterialAlertDialogBuilder(getContext()).setTitle("处理完成").setMessage("已保存至:" + "\"" + outPath + "\"。 是否保存到相册并预览播放？")
                        .setCancelable(false)
                        .setNegativeButton("不需要", null)
                        .setPositiveButton("播放", this::onPlayConfirmed).show();
            } else if (bundle.getInt("code") == 255) {
                Toast.makeText(getContext(), "取消成功", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(getContext(), "处理失败", Toast.LENGTH_SHORT).show();
            }
        } else {
            // percent comes preformatted, so 42.5 gives the title 正在处理(42.5%).
            loadingPopupView.setTitle("正在处理(" + bundle.getString("percent") + "%)");
        }
    }

    public void onPlayConfirmed(DialogInterface dialogInterface, int i) {
        Glide.with(getContext()).load(outPath).into(binding.previewImg);
        binding.videoView.pause();
        binding.videoView.setVideoPath(outPath);
        // The result becomes the new input, so a further submit works on the processed video.
        path = outPath;
        try {
            // If reading fails, mVideoDuration keeps the previous video's length for
            // initVideoParam.
            mVideoDuration = VideoUtils.getDurationBitRate(outPath)[0];
        } catch (Throwable e) {
            e.printStackTrace();
        }
        initVideoParam();
        Toast.makeText(getContext(), "处理完毕，点击可播放", Toast.LENGTH_SHORT).show();
    }

    void runFfmpeg(ObservableEmitter<Bundle> emitter) throws Throwable {
        // Length and bit rate of the input: the length scales the progress percent, and the bit
        // rate feeds the high-quality option.
        long[] durationBitRate = VideoUtils.getDurationBitRate(path);
        long duration = durationBitRate[0];
        long bitRate = durationBitRate[1];
        // Statistics from an earlier run are cleared before this run's callback is set.
        Config.resetStatistics();
        Config.enableStatisticsCallback((statistics) -> reportStatistics(duration, emitter, statistics));
        int[] videoWidthHeight = VideoUtils.getVideoWidthHeight(path);
        int width = videoWidthHeight[0], height = videoWidthHeight[1];
        boolean isScaleVideo = false;
        // landscape video on a portrait background: rotate the background
        if (width > height) {
            // The background is rotated only for a landscape video on a portrait picture; an
            // unreadable picture (null) leaves it as it is.
            int[] widthHeight = getWidthHeight(background);
            if (null != widthHeight && widthHeight.length > 1 && widthHeight[0] < widthHeight[1])
                isScaleVideo = true;
        }
        ArrayList<String> commands = new ArrayList<>();
        commands.add("-y");
        commands.add("-i");
        commands.add(background);
        commands.add("-i");
        commands.add(path);
        // -ss and -t follow both inputs, so they act on the output: the part before the range
        // start is dropped, and the rest is cut to the range length.
        commands.add("-ss");
        // The cast binds before the division, so this is whole seconds: 12 700 ms gives 12.
        String startTime = TimeUtils.secToTime2((int) mStartDuration / 1000);
        commands.add(startTime);
        commands.add("-t");
        // Range length with up to two decimals: 8350 ms gives "8.35".
        commands.add(getNoMoreThanTwoDigits(mCenterDuration / 1000F));
        commands.add("-filter_complex");
        // Input 0, the background, is scaled to the video's size; input 1, the video, is cropped
        // to (1 - stroke) of each side and placed in the middle. A 1080x1920 video with stroke
        // 0.25 becomes 810x1440, leaving 135 and 240 pixels of background on each side.
        String filter = String.format("[0]scale=%d:%d[bg];[1]crop=%d:%d[pip];[bg][pip]overlay=(main_w-overlay_w)/2:(main_h-overlay_h)/2", width, height, (int) (width * (1 - stroke)), (int) (height * (1 - stroke)));
        // With the stroke item off, the crop keeps the full size, so the video covers the
        // background.
        if (!isChecked(binding.itemStroke)) {
            filter = String.format("[0]scale=%d:%d[bg];[1]crop=%d:%d[pip];[bg][pip]overlay=(main_w-overlay_w)/2:(main_h-overlay_h)/2", width, height, width, height);
        }
        // transpose=1 turns the background a quarter turn clockwise before scaling.
        if (isScaleVideo) filter = filter.replace("[0]scale", "[0]transpose=1,scale");
        // eq follows the overlay through the [bright] label, so background and video brighten
        // together.
        if (isChecked(binding.itemLight)) filter += "[bright];[bright]eq=brightness=" + lightness;
        // The blur lands only on the background chain, just before its [bg] label.
        if (isChecked(binding.itemRadius)) filter = filter.replaceFirst("\\[bg\\]", ",boxblur=25:5[bg]");
        // With scale in place of crop, the whole frame is squeezed into the inner box instead of
        // losing its edges.
        if (isChecked(binding.itemScale)) filter = filter.replaceFirst("crop", "scale");
        StringBuilder builder = new StringBuilder(filter);
        // Appended to the end of the chain, these act on the composed picture, background
        // included.
        if (isChecked(binding.itemReverse)) {
            builder.append(",reverse");
        }
        if (isChecked(binding.itemFlip)) {
            builder.append(",hflip");
        }
        if (isChecked(binding.itemSharpe)) {
            builder.append(",unsharp");
        }
        // Slow and fast each close the chain with a setpts labelled [v]: lowSpeed 0.5 gives
        // setpts=2.0*PTS, twice as long. Unless the sound is muted, the audio gets its own atempo
        // branch labelled [a].
        if (isChecked(binding.itemLow)) {
            builder.append("[rev];[rev]setpts=" + (1.0f / lowSpeed) + "*PTS[v]");
            if (!isChecked(binding.itemSound)) {
                builder.append(";[1:a]atempo=" + lowSpeed + "[a]");
            }
        }
        if (isChecked(binding.itemFast)) {
            builder.append("[rev];[rev]setpts=" + (1.0f / fastSpeed) + "*PTS[v]");
            if (!isChecked(binding.itemSound)) {
                builder.append(";[1:a]atempo=" + fastSpeed + "[a]");
            }
        }
        commands.add(builder.toString());
        commands.add("-crf");
        commands.add("18");
        commands.add("-max_muxing_queue_size");
        commands.add("1024");
        // Labelled outputs have to be mapped by hand, so [v] is chosen here, along with [a] when
        // sound is kept.
        if (isChecked(binding.itemFast) || isChecked(binding.itemLow)) {
            commands.add("-map");
            commands.add("[v]");
            if (!isChecked(binding.itemSound)) {
                commands.add("-map");
                commands.add("[a]");
            }
        }
        if (isChecked(binding.itemSound)) {
            commands.add("-an");
        }
        // -map_metadata -1 drops the input's global metadata.
        if (isChecked(binding.itemClear)) {
            commands.add("-map_metadata");
            commands.add("-1");
        }
        if (isChecked(binding.itemFps)) {
            commands.add("-r");
            commands.add("60");
        }
        // Twice the input's rate: 3000000 gives -b:v 6000000.
        if (isChecked(binding.itemHp)) {
            commands.add("-b:v");
            commands.add(2 * bitRate + "");
        }
        commands.add(outPath);
        System.out.println(commands);
        String[] command = commands.toArray(new String[commands.size()]);
        for (String str : command)
            Log.d("FFMPEG命令", str);
        int rc;
        try {
            // execute blocks this thread until FFmpeg ends. The finally clears the callback even
            // when execute throws, so a later run does not report into this emitter.
            rc = FFmpeg.execute(command);
        } finally {
            Config.enableStatisticsCallback(null);
        }
        // The final Bundle; handleResult tells it apart from progress by its "code" key.
        Bundle bundle = new Bundle();
        bundle.putInt("code", rc);
        bundle.putString("out", Config.getLastCommandOutput());
        emitter.onNext(bundle);
        emitter.onComplete();
    }

    static void reportStatistics(long duration, ObservableEmitter<Bundle> emitter, Statistics statistics) {
        Bundle bundle = new Bundle();
        // Percent is FFmpeg's processed time over the input's length: 4500 of 30 000 gives "15".
        bundle.putString("percent", new DecimalFormat("0.##").format(statistics.getTime() * 100.0F / duration));
        bundle.putInt("frame", statistics.getVideoFrameNumber());
        bundle.putInt("time", statistics.getTime());
        bundle.putDouble("speed", statistics.getSpeed());
        emitter.onNext(bundle);
    }

    /**
     * The size of the picture at path, from its header; null when it is no picture.
     */
    public static int[] getWidthHeight(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the header is read, so no pixel memory is taken; the size lands in options.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        return new int[]{options.outWidth, options.outHeight};
    }

    /**
     * At most two decimals, with a point whatever the locale, as FFmpeg reads it: 2.5 gives "2.5".
     */
    private String getNoMoreThanTwoDigits(double value) {
        return new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.US)).format(value);
    }

    /**
     * Each effect item toggles on a tap (onItemClick).
     */
    void checkItem(ViewGroup... ts) {
        for (ViewGroup item : ts) {
            item.setOnClickListener(new _$$Lambda$VideoFactoryFragment$Ps1GfmJKypXG6NVAdnN9FQuTjLg(this, item));
        }
    }

    /**
     * An item is on while its check mark shows.
     */
    public boolean isChecked(ViewGroup group) {
        return ((ViewGroup) ((ViewGroup) group.getChildAt(0)).getChildAt(0)).getChildAt(1).getVisibility() == View.VISIBLE;
    }

    /**
     * Twice a second the play progress is shown (PlayProgressTask); a new video replaces the timer.
     */
    private void initTimeTask() {
        if (mTimer != null) {
            // The old timer and its task stop, so only one timer drives the bar.
            mTimer.cancel();
        }
        mTimer = new Timer(true);
        mTimeTask = new PlayProgressTask(this);
        mTimer.schedule(mTimeTask, 0, 500);
    }

    @Override
    public void onDestroy() {
        // Stops the timer so its task no longer posts work for a fragment that is gone.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        super.onDestroy();
    }

    private void initPlaySeekBar() {
        binding.seekBar.setOnSeekBarChangeListener(new VideoSeekListener(this));
    }

    // 任务类
    abstract static class SeekTimeTask extends TimerTask {
    }

    /**
     * seek到指定的位置
     *
     * @param pos
     */
    final void seekTo(Long pos) {
        // intValue keeps positions up to 2147483647 ms unchanged.
        binding.videoView.seekTo(pos.intValue());
    }

    /**
     * 保存视频到系统相册
     *
     * @param path    文件本地地址
     * @param context
     */
    public static boolean saveVideoToSystemAlbum(String path, Context context) {
        // These three pass straight through to the static helpers of ScanVideoFragment11.
        return ScanVideoFragment11.saveVideoToSystemAlbum(path, context);
    }

    /**
     * 复制文件
     *
     * @param path
     * @param out
     * @return
     */
    public static boolean copyFile(String path, OutputStream out) {
        return ScanVideoFragment11.copyFile(path, out);
    }

    public static ContentValues getVideoContentValues(File paramFile, long timestamp) {
        return ScanVideoFragment11.getVideoContentValues(paramFile, timestamp);
    }
}
