/*
 * Screen that loads one picked video into an ExoPlayer, lets the user mark a part of at most
 * MAX_TIME seconds and choose a frame rate and a scale, and exports that part as a GIF with
 * ffmpeg. Loading runs selectVideo, then the result listener, setVideo and the duration-and-size
 * callback into initVideoParam. initVideoParam sets isLoadFinish and starts the 500 ms timer, and
 * export is refused until then. The cut view, play bar and timer share startDuration, endDuration
 * and centerDuration in milliseconds, and the helper listener classes write straight into the
 * internal fields. The timer restarts in onStart and onResume and is cancelled in onPause and
 * onDestroy.
 */
package com.belnofen.downloadtools.ui.activity

import android.content.Context
import android.content.DialogInterface
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.dratenex.protect.NativeUtil
import com.belnofen.downloadtools.app.AppActivity
import com.belnofen.downloadtools.ui.dialog.ProgressDialogUtils
import com.belnofen.downloadtools.widget.VideoCutView
import com.xw.repo.BubbleSeekBar
import android.media.MediaScannerConnection
import android.net.Uri
import android.util.Log
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import com.arthenica.mobileffmpeg.FFmpeg
import com.belnofen.downloadtools.R
import com.belnofen.downloadtools.config.DownloadConfig
import com.belnofen.downloadtools.utils.FancyToastUtils
import com.belnofen.downloadtools.utils.TimeUtils
import com.belnofen.downloadtools.utils.Utils
import com.belnofen.downloadtools.utils.VideoToGifUtil
import com.google.android.exoplayer2.MediaItem
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.io.File
import java.util.Timer
import java.util.TimerTask

/**
 * 视频片段转gif页面
 */
class VideoToGifActivity : AppActivity() {
    /**
     * Its progress is the fps value of the ffmpeg filter.
     */
    internal var bubbleSeekBar1: BubbleSeekBar? = null
    /**
     * Scale in percent of the source size. Its listener turns the value into zoomWidth and
     * zoomHeight.
     */
    internal var bubbleSeekBar2: BubbleSeekBar? = null
    internal var tvCutDuration: TextView? = null
    internal var videoCutView: VideoCutView? = null
    /**
     * Play position in whole seconds from startDuration. Its max is the part's length in seconds.
     */
    internal var seekBar: SeekBar? = null
    internal var mPlayerView: PlayerView? = null
    internal var tvVideoDuration: TextView? = null
    internal var tvResolution: TextView? = null

    /**
     * Replaced on every initTimeTask call after the old one is cancelled, so one timer ticks at a
     * time.
     */
    private var timer: Timer? = null
    private var timeTask: SeekTimeTask? = null

    /**
     * Part bounds in milliseconds of the source. centerDuration is end minus start, the length
     * that is exported.
     */
    internal var startDuration: Double = 0.0
    internal var centerDuration: Double = 0.0
    internal var endDuration: Double = 0.0
    internal var isTrackingTouch = false //滑动条是否拖动
    /**
     * Set only by initVideoParam, so it is true once a video's duration and size have arrived. It
     * gates export and the timer restarts.
     */
    internal var isLoadFinish = false //是否加载完毕

    //视频总时长
    internal var videoDuration: Long = 0
    /**
     * Source size in pixels from the info callback, 0 until a video has loaded.
     */
    internal var wVideo = 0
    internal var hVideo = 0

    /**
     * Output size. It resets to the source size for each video and is rounded down to even, at
     * least 2, when the command is built.
     */
    internal var zoomWidth = 0
    internal var zoomHeight = 0

    /**
     * Built in initExoVideo during initView, and anything touching it earlier throws.
     */
    internal lateinit var exoPlayer: SimpleExoPlayer
    /**
     * Empty until setVideo runs. onBackPressed checks for emptiness to decide whether to ask
     * before leaving.
     */
    internal var videoPath = ""

    internal var loadingDialog: ProgressDialogUtils? = null

    companion object {
        init {
            // Runs once when the class is first loaded, so it precedes any call to the
            // functions declared in this class and its companion.
            NativeUtil.classes14Init0(261)
        }

        var TAG: String = VideoToGifActivity::class.java.name
        /**
         * Longest part in seconds. It is also the max of the fps bar.
         */
        const val MAX_TIME = 30

        @JvmStatic
        fun `ffmpegTaskFinish$lambda_11`(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }

        @JvmStatic
        fun `getDuration$lambda_6`(activity: VideoToGifActivity, path: String) {
            // off the main thread: the whole length shows as soon as it is read
            val seconds = activity.getDuration(path) / 1000
            activity.runOnUiThread {
                activity.tvVideoDuration?.text = "视频时长: " + TimeUtils.secToTime(0) + "/" + TimeUtils.secToTime(seconds)
            }
        }

        @JvmStatic
        fun `getVideoPixel$lambda_8`(activity: VideoToGifActivity, retriever: MediaMetadataRetriever) {
            // extractMetadata returns null for a missing key, so the label is set only when both
            // values exist.
            val width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
            val height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
            // Released right after reading, since the retriever holds native resources.
            retriever.release()
            if (width != null && height != null) {
                activity.runOnUiThread(`_$$Lambda$VideoToGifActivity$_fk0TgKPciLRx2r7sJCl1PGpT9w`(activity, "原分辨率: ${width}x$height"))
            }
        }

        @JvmStatic
        fun `getVideoPixel$lambda_8$lambda_7`(activity: VideoToGifActivity, text: String) {
            activity.findViewById<TextView>(R.id.textView1).text = text
        }

        @JvmStatic
        fun `initPlayerButton$lambda_3`(activity: VideoToGifActivity, play: ImageView, view: View) {
            // While playing, it reuses the pause handler, so both paths leave the same icon.
            if (activity.exoPlayer.isPlaying) {
                `initPlayerButton$lambda_4`(activity, play, view)
            } else {
                activity.exoPlayer.play()
                play.setImageResource(R.mipmap.ic_pause)
            }
        }

        @JvmStatic
        fun `initPlayerButton$lambda_4`(activity: VideoToGifActivity, play: ImageView, view: View) {
            activity.exoPlayer.pause()
            play.setImageResource(R.mipmap.ic_play)
        }

        @JvmStatic
        fun `initPlayerButton$lambda_5`(activity: VideoToGifActivity, play: ImageView, view: View) {
            // the selected part again from its start
            activity.seekTo(activity.startDuration.toLong())
            activity.exoPlayer.play()
            play.setImageResource(R.mipmap.ic_pause)
        }

        @JvmStatic
        fun `initVideoCutView$lambda_2`(activity: VideoToGifActivity, start: Double, end: Double) {
            // start and end arrive as fractions of the whole video. E.g. 60000 ms with 0.1 and
            // 0.35 gives 6000 to 21000 ms, a 15000 ms part, a bar max of 15 and a label of 15秒.
            activity.startDuration = activity.videoDuration * start
            activity.endDuration = activity.videoDuration * end
            activity.centerDuration = activity.endDuration - activity.startDuration
            activity.seekBar?.max = (activity.centerDuration / 1000).toInt()
            // The note only warns, and trimVideoToGif refuses to export while the part is too
            // long.
            activity.tvCutDuration?.text = "截取时长: " + activity.getNoMoreThanTwoDigits(activity.centerDuration / 1000) + "秒" +
                    if (activity.centerDuration > MAX_TIME * 1000) "(最多${MAX_TIME}秒)" else ""
            // Moving to the new start keeps the preview inside the part.
            activity.seekTo(activity.startDuration.toLong())
        }

        @JvmStatic
        fun `initView$lambda_0`(activity: VideoToGifActivity, view: View) {
            activity.onBackPressed()
        }

        @JvmStatic
        fun `onBackPressed$lambda_1`(activity: VideoToGifActivity, dialog: DialogInterface, which: Int) {
            activity.finish()
        }

        @JvmStatic
        fun `selectVideo$lambda_10`(granted: Boolean) {
            Log.d(TAG, "onCheck: $granted")
        }

        @JvmStatic
        fun `selectVideo$lambda_9`(first: List<*>, second: List<*>) {
            Log.d(TAG, "onSelected: $second")
        }

        @JvmStatic
        fun `trimVideoToGif$lambda_14`(activity: VideoToGifActivity, outfile: String, bundle: Bundle) {
            // Progress bundles carry no "code" key, and only the final bundle has one, so its
            // arrival closes the dialog.
            if (!bundle.containsKey("code")) {
                activity.loadingDialog?.setProgress(bundle.getInt("progress"))
                return
            }
            activity.loadingDialog?.dismiss()
            when (bundle.getInt("code")) {
                FFmpeg.RETURN_CODE_SUCCESS -> {
                    // Adds the new file to the media store, then shows where it was written.
                    activity.refresh(activity, outfile)
                    activity.ffmpegTaskFinish(outfile)
                }
                // FFmpeg.cancel, as called in trimVideoToGif$lambda_15, ends execute with this
                // code.
                FFmpeg.RETURN_CODE_CANCEL -> FancyToastUtils.showWarning(activity, "已取消")
                else -> FancyToastUtils.showError(activity, "转换失败")
            }
        }

        @JvmStatic
        fun `trimVideoToGif$lambda_14$lambda_12`(
            activity: VideoToGifActivity,
            outfile: String,
            dialog: DialogInterface,
            which: Int
        ) {
            Utils.putTextIntoClip(activity, outfile)
            FancyToastUtils.showSuccess(activity, "已复制路径")
        }

        @JvmStatic
        fun `trimVideoToGif$lambda_15`() {
            FFmpeg.cancel()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_video2gif2

    /**
     * Views are looked up before the init helpers, which register listeners on them. initExoVideo
     * comes first because the helpers after it use exoPlayer.
     */
    override fun initView() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.drawable.ic_action_back)
        toolbar.setNavigationOnClickListener(`_$$Lambda$VideoToGifActivity$RxhZs0A5L1BNxw6Sa_52CWADu1s`(this))
        // Ids 1 and 2 are what VideoToGifActivity$initView$2 dispatches on.
        toolbar.menu.add(0, 1, 0, "选择视频").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        toolbar.menu.add(0, 2, 0, "转为GIF").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        toolbar.setOnMenuItemClickListener(`VideoToGifActivity$initView$2`(this))
        bubbleSeekBar1 = findViewById(R.id.bubbleSeekBar)
        bubbleSeekBar2 = findViewById(R.id.bubbleSeekBar2)
        tvCutDuration = findViewById(R.id.tvCutDuration)
        videoCutView = findViewById(R.id.videoCutView)
        seekBar = findViewById(R.id.seekBar)
        mPlayerView = findViewById(R.id.mPlayerView)
        tvVideoDuration = findViewById(R.id.tvVideoDuration)
        tvResolution = findViewById(R.id.tvResolution)
        initExoVideo()
        initPlayerButton()
        initPlaySeekBar()
        initPixelSeekBar()
        initVideoCutView()
    }

    override fun initData() {
        // frames a second of the GIF
        bubbleSeekBar1?.max = MAX_TIME
        bubbleSeekBar1?.progress = 10
        loadingDialog = ProgressDialogUtils(this)
        loadingDialog?.setOnDialogButtonClickListener(`_$$Lambda$VideoToGifActivity$7hoG_f80rL5tmuIlMWRiHQ9gUeA`.INSTANCE)
        // Opens the picker at once, so the screen starts by asking for a video.
        selectVideo()
    }

    /**
     * 初始化播放进度滑动条
     */
    internal fun initPlaySeekBar() {
        seekBar?.setOnSeekBarChangeListener(`VideoToGifActivity$initPlaySeekBar$1`(this))
    }

    /**
     * 初始化像素滑动条
     */
    internal fun initPixelSeekBar() {
        // 100 means the source size, unscaled.
        bubbleSeekBar2?.max = 100
        bubbleSeekBar2?.setOnProgressChangedListener(`VideoToGifActivity$initPixelSeekBar$1`(this))
    }

    /**
     * 初始化裁剪位置
     */
    internal fun initVideoCutView() {
        videoCutView?.setOnDragListener(`_$$Lambda$VideoToGifActivity$_u6JauOAiQ_7yqpQIf9nb9HGj8Y`(this))
    }

    /**
     * 设置播放按钮
     */
    internal fun initPlayerButton() {
        val play = findViewById<ImageView>(R.id.ivStart)
        play.setOnClickListener(`_$$Lambda$VideoToGifActivity$2ly5xx6g7HyA3w0j120xqQ59q4A`(this, play))
        mPlayerView?.setOnClickListener(`_$$Lambda$VideoToGifActivity$hjktwtEcF5i9Gd_PS_4SlGlqzs4`(this, play))
        tvCutDuration?.setOnClickListener(`_$$Lambda$VideoToGifActivity$ruPekykRjKqWvq4l_g4jtqEwcXQ`(this, play))
    }

    /**
     * 选择视频后初始化视频大小参数
     */
    internal fun initVideoParam() {
        // Defaults the part to the first MAX_TIME seconds. E.g. a 90000 ms video gets 0 to 30000
        // ms, and a 10000 ms one gets its full length.
        startDuration = 0.0
        endDuration = minOf(videoDuration, MAX_TIME * 1000L).toDouble()
        centerDuration = endDuration
        zoomWidth = wVideo
        zoomHeight = hVideo
        isLoadFinish = true
        videoCutView?.setVideoBean(VideoCutView.VideoBean().apply {
            videoUrl = videoPath
            allTime = videoDuration
        })
        // Runs the cut view's drag handler with fractions, e.g. 30000 / 90000, about 0.333. maxOf
        // keeps a zero duration from dividing by zero.
        `initVideoCutView$lambda_2`(this, 0.0, endDuration / maxOf(1L, videoDuration))
        bubbleSeekBar2?.progress = 100
        // Written directly so the label matches zoomWidth and zoomHeight set above.
        tvResolution?.text = "${zoomWidth}x$zoomHeight"
        // The timer starts only here, once its task has a loaded player and durations to read.
        initTimeTask()
    }

    /**
     * 选择视频
     */
    internal fun selectVideo() {
        // Request code 5568 must match the check in VideoToGifActivity$selectVideo$1.
        Matisse.from(this)
            .choose(MimeType.ofVideo(), false)
            .showSingleMediaType(true)
            .countable(false)
            .maxSelectable(1)
            .thumbnailScale(0.55f)
            .imageEngine(GlideEngine())
            .showPreview(false)
            .setOnSelectedListener(`_$$Lambda$VideoToGifActivity$wjp3vuvPd6jMdwGETGkzwq3CxFU`.INSTANCE)
            .setOnCheckedListener(`_$$Lambda$VideoToGifActivity$b79nCCYHBar8Xo1g0e9F4FpHDvg`.INSTANCE)
            .forResult(5568)
        // The listener removes itself when its result arrives, so each pick adds one.
        addOnActivityResultListener(`VideoToGifActivity$selectVideo$1`(this))
    }

    /**
     * 加载视频进播放器
     *
     * @param file
     */
    internal fun setVideo(file: File) {
        // The path is stored first, because the cut view and the ffmpeg command read it later.
        videoPath = file.absolutePath
        exoPlayer.setMediaItem(MediaItem.fromUri(Uri.fromFile(file)))
        exoPlayer.prepare()
        // Three independent reads follow: the duration label on a new thread, the resolution label
        // through getVideoPixel, and the full info through VideoToGifUtil, whose callback finishes
        // setup.
        Thread(`_$$Lambda$VideoToGifActivity$q4gq52CQkvqdcGwlRSYEB2zW7xU`(this, videoPath)).start()
        getVideoPixel(videoPath)
        VideoToGifUtil.getDurationAndPixel(videoPath, `VideoToGifActivity$selectVideo$1$onActivityResult$1`(this))
    }

    /**
     * 设置定时器
     */
    internal fun initTimeTask() {
        // A cancelled Timer and a scheduled TimerTask can't be scheduled again, so both are
        // created anew here.
        timer?.cancel()
        // A daemon thread, so the timer doesn't keep the process alive.
        timer = Timer(true)
        timeTask = `VideoToGifActivity$initTimeTask$1`(this)
        // The first tick runs at once, then every 500 ms.
        timer?.schedule(timeTask, 0, 500)
    }

    /**
     * 初始化播放器
     *
     */
    internal fun initExoVideo() {
        exoPlayer = SimpleExoPlayer.Builder(this).build()
        mPlayerView?.player = exoPlayer
        // Built-in controls are off. Playback is driven by the ivStart button, clicks on the
        // player view and the play bar.
        mPlayerView?.useController = false
    }

    /**
     * 设置滑动位置
     *
     * @param msec
     */
    internal fun seekTo(msec: Long?) {
        // A null position means the start of the media.
        exoPlayer.seekTo(msec ?: 0)
    }

    /**
     * 裁剪视频并转为gif
     */
    internal fun trimVideoToGif() {
        if (!isLoadFinish) {
            FancyToastUtils.showWarning(this, "请先选择视频")
            return
        }
        // Rejects a part over MAX_TIME * 1000 ms, the state that the cut label warns about.
        if (centerDuration > MAX_TIME * 1000) {
            FancyToastUtils.showWarning(this, "最多截取${MAX_TIME}秒")
            return
        }
        // The timestamp keeps each export's name unique, and mkdirs creates the folder on first
        // use.
        val outfile = DownloadConfig.SAVED_PATH_IMAGE + "GIF-" + System.currentTimeMillis() + ".gif"
        File(outfile).parentFile?.mkdirs()
        // A bar value of 0 would give fps 0, so the floor is 1, and 10 is used when the bar is
        // missing.
        val fps = maxOf(1, bubbleSeekBar1?.progress ?: 10)
        // -ss before -i seeks the input, and -y overwrites. Times are seconds with up to two
        // decimals, e.g. start 6000 ms gives "6" and length 15500 gives "15.5". The scale rounds
        // down to even, at least 2, e.g. 853 to 852.
        val cmd = arrayOf("-y", "-ss", getNoMoreThanTwoDigits(startDuration / 1000), "-t",
            getNoMoreThanTwoDigits(centerDuration / 1000), "-i", videoPath,
            "-vf", "fps=$fps,scale=${maxOf(2, zoomWidth / 2 * 2)}:${maxOf(2, zoomHeight / 2 * 2)}", outfile)
        // Reset for each run, because progress values are percents.
        loadingDialog?.setMax(100)
        loadingDialog?.setProgress(0)
        loadingDialog?.show()
        // The work runs on the io scheduler, and results arrive on the main thread, where the
        // dialog and toasts are used.
        Observable.create(`VideoToGifActivity$trimVideoToGif$1`(cmd, this))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(`_$$Lambda$VideoToGifActivity$zC8dnAzJnZXbf0CskSchcpB_sBk`(this, outfile))
    }

    /**
     * 转换完成后的结果提示
     *
     * @param outfile
     */
    internal fun ffmpegTaskFinish(outfile: String) {
        AlertDialog.Builder(this).setTitle("转换完成")
            .setMessage("GIF已保存到: $outfile")
            .setPositiveButton("确定", `_$$Lambda$VideoToGifActivity$nJHOmbZ9cBxCNkVl5k9haV_lfHY`.INSTANCE)
            .setNegativeButton("复制路径", `_$$Lambda$VideoToGifActivity$bTBaO_nWwMMPQZkEjuHSJUhQLrE`(this, outfile))
            .show()
    }

    /**
     * The video's length in milliseconds; 0 when it can't be read.
     */
    internal fun getDuration(videoPath: String): Int {
        // Returns milliseconds as Int. A missing key or a file the retriever can't open gives 0,
        // and release runs on every path.
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(videoPath)
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toInt() ?: 0
        } catch (e: RuntimeException) {
            0
        } finally {
            retriever.release()
        }
    }

    /**
     * Locale.US forces a dot as the decimal separator. "0.##" drops trailing zeros and keeps two
     * decimals, e.g. 15.5 gives "15.5", 6.0 gives "6" and 1.234 gives "1.23".
     */
    internal fun getNoMoreThanTwoDigits(number: Double): String =
        DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.US)).format(number)

    /**
     * Opens the source on the calling thread and hands the retriever to a new thread that reads
     * and releases it. On failure it is released here, and the label stays as it was.
     */
    internal fun getVideoPixel(path: String) {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(path)
        } catch (e: RuntimeException) {
            retriever.release()
            return
        }
        Thread(`_$$Lambda$VideoToGifActivity$CiIENakGwPY8oqxfK_JNEDLu5vw`(this, retriever)).start()
    }

    fun timestamp2timeText4(timestamp: String): String = TimeUtils.timestamp2timeText4(timestamp)

    /**
     * 通知系统重新扫描文件
     *
     * @param cxt
     * @param filePaths
     */
    fun refresh(cxt: Context, vararg filePaths: String?) {
        // Null mime types and a null callback: the scanner infers the type, and no completion is
        // reported.
        MediaScannerConnection.scanFile(cxt, filePaths, null, null)
    }

    /**
     * Named TimerTask base that VideoToGifActivity$initTimeTask$1 extends and timeTask holds.
     */
    abstract class SeekTimeTask : TimerTask()

    override fun onStart() {
        super.onStart()
        /**
         * Restarts the timer that onPause cancelled. When coming back from stopped, onStart and
         * onResume both call it, and the second call cancels the first.
         */
        if (isLoadFinish) initTimeTask()
    }

    override fun onResume() {
        super.onResume()
        if (isLoadFinish) initTimeTask()
    }

    /**
     * With a video loaded, leaving is confirmed first.
     */
    override fun onBackPressed() {
        // No video is loaded, so there is nothing to lose, and the screen leaves at once.
        if (videoPath.isEmpty()) {
            super.onBackPressed()
            return
        }
        AlertDialog.Builder(this).setTitle("提示").setMessage("确定退出吗？")
            .setNegativeButton("取消", null)
            .setPositiveButton("退出", `_$$Lambda$VideoToGifActivity$KCbHyOMp2_cWXuOYKGXRT7FUc9M`(this))
            .show()
    }

    override fun onDestroy() {
        // The timer is cancelled before the release, so no further ticks start against a released
        // player.
        timer?.cancel()
        exoPlayer.release()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Stops the ticks while hidden and sets the icon to play to match the paused player.
        timer?.cancel()
        exoPlayer.pause()
        findViewById<ImageView>(R.id.ivStart).setImageResource(R.mipmap.ic_play)
    }
}
