/*
 * Shows a strip of video thumbnails with a left and a right handle marking a time range.
 * Constructors inflate the layout and attach touch listeners to both handles; setVideoBean then
 * resets the range to the whole video and waits for the strip's first layout to load thumbnails in
 * the background. Handles move by translationX while dragging and the time label follows; on
 * release calculateRange turns both translations into ratios of the strip width, writes start and
 * end times into the VideoBean and calls the OnDragListener. The static access$ methods let the
 * listener and task classes reach private fields.
 */
package com.belnofen.downloadtools.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belnofen.downloadtools.databinding.IncludingVideoCutBinding;
import com.dratenex.protect.NativeUtil;
import com.qiniu.pili.droid.shortvideo.PLMediaFile;

import java.io.Serializable;

/**
 * 视频裁剪帧数列表控件
 */
public class VideoCutView extends FrameLayout {
    private final static String TAG = "VideoCutView";

    // 单个帧图片分片数
    static final int SLICE_COUNT = 8;

    // 视频属性，包含视频文件地址，视频文件大小，视频文件时长
    private VideoBean videoBean;
    /**
     * Scratch buffer for the right handle's listener, overwritten by getLocationOnScreen on each
     * touch event.
     */
    int[] rlGetVideoHandlerPosition = new int[2];
    // 帧图片分片总宽度
    private int mSlicesTotalLength;
    // 视频左右范围滑块父容器
    private RelativeLayout rlGetVideoHandler;
    // 视频区间的时间
    private TextView tvFrgmentCutTime;
    // 左边区间滑块
    private RelativeLayout mRlVideoHandlerLeft;
    // 左边区间滑块的透明遮盖
    private View handlerLeftAlpha;
    // 右边区间滑块的透明遮盖
    private View handlerRightAlpha;
    /**
     * Holds the thumbnails; its width is the scale for both handles.
     */
    private LinearLayout mFrameListView;
    private View mHandlerLeft;
    private View mHandlerRight;

    static {
        NativeUtil.classes14Init0(52);
    }

    // Accessors used by the listener and task classes
    static RelativeLayout access$000(VideoCutView view) {
        return view.rlGetVideoHandler;
    }

    static TextView access$100(VideoCutView view) {
        return view.tvFrgmentCutTime;
    }

    /**
     * Lets both touch listeners store the range when a drag ends.
     */
    static void access$1000(VideoCutView view, View handlerLeftAlpha, View handlerRightAlpha, View mHandlerLeft, View mHandlerRight, LinearLayout mFrameListView, long startValue, VideoBean videoBean) {
        view.calculateRange(handlerLeftAlpha, handlerRightAlpha, mHandlerLeft, mHandlerRight, mFrameListView, startValue, videoBean);
    }

    static VideoBean access$200(VideoCutView view) {
        return view.videoBean;
    }

    static View access$300(VideoCutView view) {
        return view.handlerLeftAlpha;
    }

    static View access$400(VideoCutView view) {
        return view.handlerRightAlpha;
    }

    static LinearLayout access$500(VideoCutView view) {
        return view.mFrameListView;
    }

    static View access$600(VideoCutView view) {
        return view.mHandlerLeft;
    }

    static View access$700(VideoCutView view) {
        return view.mHandlerRight;
    }

    static RelativeLayout access$800(VideoCutView view) {
        return view.mRlVideoHandlerLeft;
    }

    static int access$900(VideoCutView view) {
        return view.mSlicesTotalLength;
    }

    /**
     * Returns the value it stores; called once the strip width is known.
     */
    static int access$902(VideoCutView view, int length) {
        view.mSlicesTotalLength = length;
        return length;
    }

    /**
     * Already called by every constructor; calling it again attaches another copy of the layout
     * and rebinds the fields to it.
     */
    public void init() {
        IncludingVideoCutBinding binding = IncludingVideoCutBinding.inflate(LayoutInflater.from(getContext()), this, true);
        rlGetVideoHandler = binding.rlGetVideoHandler;
        tvFrgmentCutTime = binding.tvFrgmentCutTime;
        mRlVideoHandlerLeft = binding.rlVideoHandlerLeft;
        handlerLeftAlpha = binding.handlerLeftAlpha;
        handlerRightAlpha = binding.handlerLeftAlphaOther;
        mFrameListView = binding.videoFrameList;
        mHandlerLeft = binding.handlerLeft;
        mHandlerRight = binding.handlerRight;
        // Must follow the bindings above, since the listeners go onto the bound handle views.
        setOnTouchListener();
    }

    /**
     * Needs init to have run, which the constructors ensure, and a non-null bean, whose URL is
     * read at once.
     */
    public void setVideoBean(VideoBean videoBean) {
        this.videoBean = videoBean;
        PLMediaFile mediaFile = new PLMediaFile(videoBean.getVideoUrl());
        // A duration already in the bean is kept; only zero or negative values are replaced by the
        // file's duration.
        if (videoBean.getAllTime() <= 0) {
            videoBean.setAllTime(mediaFile.getDurationMs());
        }
        // Any earlier selection is dropped: the stored range becomes 0 to the full length.
        videoBean.setStartTime(0);
        videoBean.setEndTime(videoBean.getAllTime());
        tvFrgmentCutTime.setText(getTimeZone(0) + " - " + getTimeZone(videoBean.getAllTime()));
        // Old thumbnails go before the new ones load.
        mFrameListView.removeAllViews();
        mFrameListView.getViewTreeObserver().addOnGlobalLayoutListener(new VideoCutView$3(this, mediaFile));
        // Forces a layout pass so the listener fires even when the strip already has its size.
        mFrameListView.requestLayout();
    }

    private void setOnTouchListener() {
        mRlVideoHandlerLeft.setOnTouchListener(new VideoCutView$1(this));
        rlGetVideoHandler.setOnTouchListener(new VideoCutView$2(this));
    }

    /**
     * Mutable record of one video's URL, size and times in ms; setVideoBean and calculateRange
     * write its start and end times. It is Serializable, so it can be put into a Bundle or Intent.
     */
    public static class VideoBean implements Serializable {
        private String videoUrl;
        private long videoSize;
        private long AllTime;
        private long startTime, endTime;

        static {
            NativeUtil.classes14Init0(137);
        }

        /**
         * Gives the thumbnail task the duration.
         */
        static long access$1100(VideoBean bean) {
            return bean.AllTime;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        /**
         * Returns a boxed Long that is never null, since the field is a primitive.
         */
        public Long getVideoSize() {
            return videoSize;
        }

        /**
         * Null is stored as 0; the long overload further down takes no such check.
         */
        public void setVideoSize(Long videoSize) {
            this.videoSize = videoSize == null ? 0 : videoSize;
        }

        public long getAllTime() {
            return AllTime;
        }

        public void setAllTime(long allTime) {
            AllTime = allTime;
        }

        public long getStartTime() {
            return startTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        @Override
        public String toString() {
            return "VideoBean{videoUrl='" + videoUrl + "', videoSize=" + videoSize + ", AllTime=" + AllTime
                    + ", startTime=" + startTime + ", endTime=" + endTime + '}';
        }

        public void setVideoSize(long videoSize) {
            this.videoSize = videoSize;
        }
    }

    /**
     * Called only when a drag ends, with both ratios clamped to 0..1.
     */
    public interface OnDragListener {
        void onDragChange(double startRatio, double endRatio);
    }

    /**
     * Null until set; calculateRange checks it before calling.
     */
    OnDragListener onDragListener;

    public VideoCutView(Context context) {
        super(context);
        init();
    }

    public VideoCutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VideoCutView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();

    }

    public void setOnDragListener(OnDragListener listener) {
        onDragListener = listener;
    }


    private void calculateRange(View handlerLeftAlpha, View handlerRightAlpha, View mHandlerLeft, View mHandlerRight, LinearLayout mFrameListView, long startValue, VideoBean videoBean) {
        // Uses the strip's current width rather than mSlicesTotalLength.
        int total = mFrameListView.getWidth();
        // Before layout or without a bean nothing is stored or reported.
        if (total <= 0 || videoBean == null) {
            return;
        }
        // The left handle moves right from the strip's start, the right one left from its end.
        double startRatio = clamp(mRlVideoHandlerLeft.getTranslationX() / total);
        // The right container's translation is zero or negative, so 1 plus it over the width is
        // its end ratio. Example: width 800, left at 100 and right at -200 give 0.125 and 0.75,
        // which on a 60000 ms video store 7500 and 45000.
        double endRatio = clamp(1f + rlGetVideoHandler.getTranslationX() / total);
        videoBean.setStartTime((long) (videoBean.getAllTime() * startRatio));
        videoBean.setEndTime((long) (videoBean.getAllTime() * endRatio));
        if (onDragListener != null) {
            onDragListener.onDragChange(startRatio, endRatio);
        }
    }

    /**
     * Moves only the left container and the label; the bean is not changed until the drag ends.
     */
    public void updateHandlerLeftPosition(TextView tvFrgmentCutTime, long dragStartValue, View mHandlerLeft, View mHandlerRight, LinearLayout mFrameListView, View handlerLeftAlpha, View handlerRightAlpha, float startPosition, RelativeLayout mRlVideoHandlerLeft, int mSlicesTotalLength) {
        // Drags are ignored until the strip width has been recorded.
        if (mSlicesTotalLength <= 0) {
            return;
        }
        // The left handle stops where the right one begins.
        float stopPosition = mSlicesTotalLength + rlGetVideoHandler.getTranslationX();
        // With an 800 px strip and the right handle at -200, stopPosition is 600, so a finger at
        // 650 stops at 600 and one at -30 stops at 0.
        float position = Math.max(0, Math.min(startPosition, stopPosition));
        mRlVideoHandlerLeft.setTranslationX(position);
        // Without a bean the label reads 00:00 - 00:00.
        long allTime = videoBean == null ? 0 : videoBean.getAllTime();
        long start = (long) (allTime * clamp(position / mSlicesTotalLength));
        long stop = (long) (allTime * clamp(stopPosition / mSlicesTotalLength));
        tvFrgmentCutTime.setText(getTimeZone(start) + " - " + getTimeZone(stop));
    }

    /**
     * Mirror of the left handle, but the container's translation is kept relative to the strip's
     * end, so it ranges from minus the strip width up to 0.
     */
    public void updateHandlerRightPosition(TextView tvFrgmentCutTime, long dragStopValue, View mHandlerRight, View handlerRightAlpha, LinearLayout mFrameListView, float stopPosition, int mSlicesTotalLength) {
        if (mSlicesTotalLength <= 0) {
            return;
        }
        // The right handle stops where the left one ends.
        float startPosition = mRlVideoHandlerLeft.getTranslationX();
        // Example: width 800 with the left handle at 100; a finger at 900 gives 800 and
        // translation 0, a finger at 50 gives 100 and translation -700.
        float position = Math.max(startPosition, Math.min(stopPosition, mSlicesTotalLength));
        rlGetVideoHandler.setTranslationX(position - mSlicesTotalLength);
        long allTime = videoBean == null ? 0 : videoBean.getAllTime();
        long start = (long) (allTime * clamp(startPosition / mSlicesTotalLength));
        long stop = (long) (allTime * clamp(position / mSlicesTotalLength));
        tvFrgmentCutTime.setText(getTimeZone(start) + " - " + getTimeZone(stop));
    }

    /**
     * Keeps ratios within 0..1 so computed times stay inside the video.
     */
    public static float clamp(float value) {
        return Math.max(0f, Math.min(1f, value));
    }

    /**
     * Formats milliseconds as minutes:seconds; minutes are not wrapped at 60, so 3725000 ms gives
     * 62:05, and the digits follow the default locale.
     */
    public static String getTimeZone(long value) {
        long seconds = value / 1000;
        return String.format(java.util.Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }
}
