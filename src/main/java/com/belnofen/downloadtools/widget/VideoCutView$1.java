/*
 * Touch listener for the left range handle, attached to mRlVideoHandlerLeft by
 * VideoCutView.setOnTouchListener. Each event's raw x is turned into a position along the frame
 * strip; moves drag the handle there through updateHandlerLeftPosition, while release or cancel
 * stores the range through calculateRange. It reads the view's private fields through the static
 * access$ methods.
 */
package com.belnofen.downloadtools.widget;

import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.dratenex.protect.NativeUtil;

class VideoCutView$1 implements View.OnTouchListener{
            final VideoCutView this$0;
            static {
                NativeUtil.classes14Init0(229);
            }
            VideoCutView$1(final VideoCutView videoCutView){
                this.this$0 = videoCutView;
            }
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Positions are taken on screen, relative to the strip of frames.
                LinearLayout frameList = VideoCutView.access$500(this$0);
                // A fresh buffer per event; getLocationOnScreen writes x then y into it.
                int[] location = new int[2];
                frameList.getLocationOnScreen(location);
                // Example: with the strip at screen x 40 and the finger at raw x 240 the position
                // is 200; values below 0 or past the strip are clamped later.
                float position = event.getRawX() - location[0];
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_MOVE:
                        // The arguments are, in order, the time label, an unused zero, both handle
                        // views, the strip, both alpha overlays, the position, the left handle
                        // container and the recorded strip width.
                        this$0.updateHandlerLeftPosition(VideoCutView.access$100(this$0), 0, VideoCutView.access$600(this$0),
                                VideoCutView.access$700(this$0), frameList, VideoCutView.access$300(this$0),
                                VideoCutView.access$400(this$0), position, VideoCutView.access$800(this$0),
                                VideoCutView.access$900(this$0));
                        return true;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        // The range is stored only here, not while moving, so the bean and the
                        // OnDragListener see one update per gesture.
                        VideoCutView.access$1000(this$0, VideoCutView.access$300(this$0), VideoCutView.access$400(this$0),
                                VideoCutView.access$600(this$0), VideoCutView.access$700(this$0), frameList, 0,
                                VideoCutView.access$200(this$0));
                        return true;
                    // Every action returns true, including ACTION_DOWN, which Android requires for
                    // the later moves to reach this listener.
                    default:
                        return true;
                }
            }
        }
