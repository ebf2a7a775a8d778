/*
 * Replacement of BubbleSeekBar (com.xw.repo) for this build: a plain SeekBar (no bubble) that
 * reports its progress to an OnProgressChangedListener.
 */
package com.xw.repo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

public class BubbleSeekBar extends AppCompatSeekBar {

    private OnProgressChangedListener mListener;

    public BubbleSeekBar(Context context) {
        this(context, null);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (mListener != null) {
                    mListener.onProgressChanged(BubbleSeekBar.this, progress, getProgressFloat(), fromUser);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (mListener != null) {
                    mListener.onStopTrackingTouch(BubbleSeekBar.this, getProgress(), getProgressFloat());
                }
            }
        });
    }

    public float getProgressFloat() {
        return getProgress();
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        mListener = listener;
    }

    public interface OnProgressChangedListener {

        void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);

        /**
         * The progress where the user let go of the thumb.
         */
        void onStopTrackingTouch(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat);
    }

    /**
     * Empty callbacks, so that a listener overrides only those it needs.
     */
    public abstract static class OnProgressChangedListenerAdapter implements OnProgressChangedListener {

        @Override
        public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
        }

        @Override
        public void onStopTrackingTouch(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {
        }
    }
}
