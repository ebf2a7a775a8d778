package com.belnofen.downloadtools.widget;

import android.view.MotionEvent;
import android.view.View;

import com.dratenex.protect.NativeUtil;

/**
 * Holds a strong reference to its VideoCutView, so the view stays reachable while this listener is
 * registered.
 */
class VideoCutView$2 implements View.OnTouchListener{
            final VideoCutView this$0;
            static {
                NativeUtil.classes14Init0(230);
            }
            VideoCutView$2(final VideoCutView videoCutView){
                this.this$0 = videoCutView;
            }
            @Override
            native public boolean onTouch(View v, MotionEvent event);
        }
