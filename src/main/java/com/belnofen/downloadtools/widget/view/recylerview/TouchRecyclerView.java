package com.belnofen.downloadtools.widget.view.recylerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that knows whether a touch gesture is in progress, so the task lists skip their
 * periodic refresh while the user is touching them.
 */
public class TouchRecyclerView extends RecyclerView {
    private boolean dispatchTouchEvent;

    public TouchRecyclerView(Context context) {
        super(context);
    }

    public TouchRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            dispatchTouchEvent = true;
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            dispatchTouchEvent = false;
        }
        return super.dispatchTouchEvent(ev);
    }

    /** True from the finger going down until it is lifted or the gesture is cancelled. */
    public boolean isDispatchTouchEvent() {
        return dispatchTouchEvent;
    }
}
