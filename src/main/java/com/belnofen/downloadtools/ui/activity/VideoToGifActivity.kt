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
import java.io.File
import java.util.Timer
import java.util.TimerTask

/**
 * 视频片段转gif页面
 */
class VideoToGifActivity : AppActivity() {
    private var bubbleSeekBar1: BubbleSeekBar? = null
    private var bubbleSeekBar2: BubbleSeekBar? = null
    private var tvCutDuration: TextView? = null
    private var videoCutView: VideoCutView? = null
    private var seekBar: SeekBar? = null
    private var mPlayerView: PlayerView? = null
    private var tvVideoDuration: TextView? = null
    private var tvResolution: TextView? = null

    /**
     * A Timer keeps its scheduled task alive, and the task built in initTimeTask holds this
     * activity, so the timer must be cancelled for the activity to be released.
     */
    private var timer: Timer? = null
    private var timeTask: SeekTimeTask? = null

    private var startDuration: Double = 0.0
    private var centerDuration: Double = 0.0
    private var endDuration: Double = 0.0
    private var isTrackingTouch = false //滑动条是否拖动
    private var isLoadFinish = false //是否加载完毕

    //视频总时长
    private var videoDuration: Long = 0
    private var wVideo = 0
    private var hVideo = 0

    private var zoomWidth = 0
    private var zoomHeight = 0

    /**
     * Reading exoPlayer before it is assigned throws UninitializedPropertyAccessException, so
     * nothing that can run before the player is set up may touch it.
     */
    private lateinit var exoPlayer: SimpleExoPlayer
    private var videoPath = ""

    private var loadingDialog: ProgressDialogUtils? = null

    companion object {
        init {
            // Runs once when the class is first loaded, so it precedes any call to the external
            // functions declared in this class and its companion.
            NativeUtil.classes14Init0(261)
        }

        var TAG: String = VideoToGifActivity::class.java.name
        /**
         * A const is inlined into every caller at compile time, so callers in other modules need
         * rebuilding after a change.
         */
        const val MAX_TIME = 30

        @JvmStatic
        private external fun `ffmpegTaskFinish$lambda_11`(dialog: DialogInterface, which: Int)

        @JvmStatic
        private external fun `getDuration$lambda_6`(activity: VideoToGifActivity, path: String)

        @JvmStatic
        private external fun `getVideoPixel$lambda_8`(activity: VideoToGifActivity, retriever: MediaMetadataRetriever)

        @JvmStatic
        private external fun `getVideoPixel$lambda_8$lambda_7`(activity: VideoToGifActivity, text: String)

        @JvmStatic
        private external fun `initPlayerButton$lambda_3`(activity: VideoToGifActivity, play: ImageView, view: View)

        @JvmStatic
        private external fun `initPlayerButton$lambda_4`(activity: VideoToGifActivity, play: ImageView, view: View)

        @JvmStatic
        private external fun `initPlayerButton$lambda_5`(activity: VideoToGifActivity, play: ImageView, view: View)

        @JvmStatic
        private external fun `initVideoCutView$lambda_2`(activity: VideoToGifActivity, start: Double, end: Double)

        @JvmStatic
        private external fun `initView$lambda_0`(activity: VideoToGifActivity, view: View)

        @JvmStatic
        private external fun `onBackPressed$lambda_1`(activity: VideoToGifActivity, dialog: DialogInterface, which: Int)

        @JvmStatic
        private external fun `selectVideo$lambda_10`(granted: Boolean)

        @JvmStatic
        private external fun `selectVideo$lambda_9`(first: List<*>, second: List<*>)

        /**
         * The output path travels with the emitted Bundle, and lambda_12 takes the same path with
         * a dialog button, so the result dialog can reach the file.
         */
        @JvmStatic
        private external fun `trimVideoToGif$lambda_14`(activity: VideoToGifActivity, outfile: String, bundle: Bundle)

        @JvmStatic
        private external fun `trimVideoToGif$lambda_14$lambda_12`(
            activity: VideoToGifActivity,
            outfile: String,
            dialog: DialogInterface,
            which: Int
        )

        @JvmStatic
        private external fun `trimVideoToGif$lambda_15`()
    }

    override external fun getLayoutId(): Int

    override external fun initView()

    override external fun initData()

    /**
     * 初始化播放进度滑动条
     */
    private external fun initPlaySeekBar()

    /**
     * 初始化像素滑动条
     */
    private external fun initPixelSeekBar()

    /**
     * 初始化裁剪位置
     */
    private external fun initVideoCutView()

    /**
     * 设置播放按钮
     */
    private external fun initPlayerButton()

    /**
     * 选择视频后初始化视频大小参数
     */
    private external fun initVideoParam()

    /**
     * 选择视频
     */
    private external fun selectVideo()

    /**
     * 加载视频进播放器
     *
     * @param file
     */
    private external fun setVideo(file: File)

    /**
     * 设置定时器
     */
    private external fun initTimeTask()

    /**
     * 初始化播放器
     *
     */
    private external fun initExoVideo()

    /**
     * 设置滑动位置
     *
     * @param msec
     */
    private external fun seekTo(msec: Long?)

    /**
     * 裁剪视频并转为gif
     */
    private external fun trimVideoToGif()

    /**
     * 转换完成后的结果提示
     *
     * @param outfile
     */
    private external fun ffmpegTaskFinish(outfile: String)

    private external fun getDuration(videoPath: String): Int

    private external fun getNoMoreThanTwoDigits(number: Double): String

    private external fun getVideoPixel(path: String)

    external fun timestamp2timeText4(timestamp: String): String

    /**
     * 通知系统重新扫描文件
     *
     * @param cxt
     * @param filePaths
     */
    external fun refresh(cxt: Context, vararg filePaths: String?)

    /**
     * TimerTask.run executes on the Timer's own thread, not the main thread, so a subclass must
     * post any view update back before touching views.
     */
    abstract class SeekTimeTask : TimerTask()

    override external fun onStart()

    override external fun onBackPressed()

    override external fun onDestroy()

    override external fun onPause()
}
