/*
 * Turns two-finger touch sequences into rotation steps in degrees and reports them through
 * OnRotateListener. It needs the whole event stream in order. The angle between the two pointers
 * is recorded when the second finger goes down. Each two-pointer move reports the change since the
 * stored angle and then stores the new angle. The last finger lifting resets both angles. Moves
 * with any other pointer count are passed to OnMultiPointerRotate unchanged.
 */
package com.belnofen.downloadtools.widget.photoView;

import android.view.MotionEvent;

import com.dratenex.protect.NativeUtil;

public class RotateGestureDetector {
    private OnRotateListener mListener;

    private float x1;
    private float y1;
    private float x2;
    private float y2;

    private float mPrevSlope;
    private float mCurrSlope;

    //max degrees step
    private static final int MAX_DEGREES_STEP = 120;

    public RotateGestureDetector(OnRotateListener listener) {
        mListener = listener;
    }

    public void onTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: {
                x1 = event.getX();
                y1 = event.getY();
                break;
            }

            case MotionEvent.ACTION_POINTER_DOWN: {
                // The slope needs two pointers, so the start angle is taken when the second
                // finger lands.
                mPrevSlope = caculateSlope(event);       //从按下到松开，计算两次，计算出旋转角度
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                if(event.getPointerCount() == 2) {  //双指
                    // getX() without an index reads the first pointer, and that position is passed
                    // to the listener alongside the angle.
                    x2 = event.getX();
                    y2 = event.getY();
                    mCurrSlope = caculateSlope(event);    //计算现在的两指之间的旋转角度
                    float degree = mCurrSlope - mPrevSlope;
                    if(Math.abs(degree) < MAX_DEGREES_STEP) {    //degree大于MAX_DEGREES_STEP时可能是反向滑动了，造成瞬间的角度反向，图片会反向转一下
                        if (mListener != null) {
                            mListener.OnRotate(degree,mCurrSlope,x2,y2);
                        }
                    }
                    // The stored angle advances even when a step was rejected. The next move is
                    // then measured from the post-jump angle instead of being rejected again.
                    mPrevSlope = mCurrSlope;
                } else {     //多指
                    if (mListener != null) {
                        mListener.OnMultiPointerRotate(event);
                    }
                }
                break;
            }

            case MotionEvent.ACTION_UP: {
                mPrevSlope = 0;
                mCurrSlope = 0;
                break;
            }
        }
    }

    /**
     * caculate the two fingers' slope
     */
    private float caculateSlope(MotionEvent event) {
        // Only pointers 0 and 1 are read. atan2 of their difference gives the line's angle in
        // (-180, 180], so dx 10 and dy 10 give 45.
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        double radians = Math.atan2(y,x);
        return (float) Math.toDegrees(radians);     //转成角度，得出旋转角度
    }

    static {
        NativeUtil.classes18Init0(48);
    }
}
