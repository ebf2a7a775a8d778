/*
 * Stand-in for DKPlayer (com.dueeeke) in this build: a video view without a decoder. It keeps the
 * url and speed it is given and the play state that start, pause, resume and release lead to
 * (starting without a url is an error), and reports state changes; it shows its controller but no
 * picture.
 */
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dueeeke.videocontroller.StandardVideoController;

import java.util.Map;

public class VideoView<P> extends FrameLayout {

    public static final int SCREEN_SCALE_DEFAULT = 0;

    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PLAYING = 1;
    public static final int STATE_PAUSED = 2;

    public static final int PLAYER_NORMAL = 10;
    public static final int PLAYER_FULL_SCREEN = 11;

    private String mUrl;
    private int mPlayState = STATE_IDLE;
    private int mPlayerState = PLAYER_NORMAL;
    private float mSpeed = 1f;
    private StandardVideoController mController;
    private OnStateChangeListener mOnStateChangeListener;

    public VideoView(Context context) {
        super(context);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUrl(String url) {
        setUrl(url, null);
    }

    /**
     * The headers would go with the requests for the video; with no decoder there are none.
     */
    public void setUrl(String url, Map<String, String> headers) {
        mUrl = url;
    }

    public void setVideoController(StandardVideoController controller) {
        if (mController != null) {
            removeView(mController);
        }
        mController = controller;
        if (controller != null) {
            addView(controller, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * How the picture fills the view; there is no picture to scale.
     */
    public void setScreenScaleType(int screenScaleType) {
    }

    /**
     * Whether playback starts over at the end; with no decoder playback has no end.
     */
    public void setLooping(boolean looping) {
    }

    public float getSpeed() {
        return mSpeed;
    }

    public void setSpeed(float speed) {
        mSpeed = speed;
    }

    public void setOnStateChangeListener(OnStateChangeListener listener) {
        mOnStateChangeListener = listener;
    }

    public int getCurrentPlayState() {
        return mPlayState;
    }

    public void start() {
        setPlayState(mUrl == null || mUrl.isEmpty() ? STATE_ERROR : STATE_PLAYING);
    }

    public void pause() {
        if (mPlayState == STATE_PLAYING) {
            setPlayState(STATE_PAUSED);
        }
    }

    public void resume() {
        if (mPlayState == STATE_PAUSED) {
            setPlayState(STATE_PLAYING);
        }
    }

    public void release() {
        setPlayState(STATE_IDLE);
    }

    public boolean isFullScreen() {
        return mPlayerState == PLAYER_FULL_SCREEN;
    }

    public void stopFullScreen() {
        if (mPlayerState != PLAYER_NORMAL) {
            mPlayerState = PLAYER_NORMAL;
            if (mOnStateChangeListener != null) {
                mOnStateChangeListener.onPlayerStateChanged(mPlayerState);
            }
        }
    }

    /**
     * @return true when the back press was used to leave full screen
     */
    public boolean onBackPressed() {
        if (isFullScreen()) {
            stopFullScreen();
            return true;
        }
        return false;
    }

    private void setPlayState(int playState) {
        if (mPlayState != playState) {
            mPlayState = playState;
            if (mOnStateChangeListener != null) {
                mOnStateChangeListener.onPlayStateChanged(playState);
            }
        }
    }

    public interface OnStateChangeListener {

        /**
         * @param playerState PLAYER_NORMAL or PLAYER_FULL_SCREEN
         */
        void onPlayerStateChanged(int playerState);

        /**
         * @param playState one of the STATE_ values
         */
        void onPlayStateChanged(int playState);
    }
}
