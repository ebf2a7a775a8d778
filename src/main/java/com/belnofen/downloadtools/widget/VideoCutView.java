package com.belnofen.downloadtools.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dratenex.protect.NativeUtil;

import java.io.Serializable;

/**
 * 视频裁剪帧数列表控件
 */
public class VideoCutView extends FrameLayout {
    private final static String TAG = "VideoCutView";

    // 单个帧图片分片数
    private static final int SLICE_COUNT = 8;

    // 视频属性，包含视频文件地址，视频文件大小，视频文件时长
    private VideoBean videoBean;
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
    private LinearLayout mFrameListView;
    private View mHandlerLeft;
    private View mHandlerRight;

    static {
        // Runs once at class initialization, before any constructor calls init().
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
     * Forwards to the private calculateRange with the same arguments.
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
     * Assigns and returns the new value so it can be used inside an expression, e.g.
     * access$902(view, 800) yields 800.
     */
    static int access$902(VideoCutView view, int length) {
        view.mSlicesTotalLength = length;
        return length;
    }

    native public void init();

    native public void setVideoBean(VideoBean videoBean);

    native private void setOnTouchListener();

    /**
     * Serializable with only String and long fields, so every field is written along with it.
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
         * Gives the outer classes read access to the private AllTime field.
         */
        static long access$1100(VideoBean bean) {
            return bean.AllTime;
        }

        native public String getVideoUrl();

        native public void setVideoUrl(String videoUrl);

        /**
         * Returns a boxed Long, unlike the long getters below.
         */
        native public Long getVideoSize();

        native public void setVideoSize(Long videoSize);

        native public long getAllTime();

        native public void setAllTime(long allTime);

        native public long getStartTime();

        native public long getEndTime();

        native public void setStartTime(long startTime);

        native public void setEndTime(long endTime);

        @Override
        native public String toString();

        /**
         * Overload of setVideoSize(Long): a long argument picks this one, a Long object picks the
         * boxed one.
         */
        native public void setVideoSize(long videoSize);
    }

    public interface OnDragListener {
        /**
         * Reports the selected range as ratios rather than as time values.
         */
        void onDragChange(double startRatio, double endRatio);
    }

    /**
     * Package-private and null until setOnDragListener is called.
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

    native public void setOnDragListener(OnDragListener listener);


    native private void calculateRange(View handlerLeftAlpha, View handlerRightAlpha, View mHandlerLeft, View mHandlerRight, LinearLayout mFrameListView, long startValue, VideoBean videoBean);

    native public void updateHandlerLeftPosition(TextView tvFrgmentCutTime, long dragStartValue, View mHandlerLeft, View mHandlerRight, LinearLayout mFrameListView, View handlerLeftAlpha, View handlerRightAlpha, float startPosition, RelativeLayout mRlVideoHandlerLeft, int mSlicesTotalLength);

    native public void updateHandlerRightPosition(TextView tvFrgmentCutTime, long dragStopValue, View mHandlerRight, View handlerRightAlpha, LinearLayout mFrameListView, float stopPosition, int mSlicesTotalLength);

    native public static float clamp(float value);

    native public static String getTimeZone(long value);
}
