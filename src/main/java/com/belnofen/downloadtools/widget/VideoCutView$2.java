/*
 * Touch listener for the right range handle, attached to rlGetVideoHandler. It mirrors the left
 * handle's listener: moves go through updateHandlerRightPosition and release or cancel through
 * calculateRange. The strip's screen location is written into the view's shared
 * rlGetVideoHandlerPosition array instead of a new one per event.
 */
package com.belnofen.downloadtools.widget;

import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.dratenex.protect.NativeUtil;

class VideoCutView$2 implements View.OnTouchListener{
            final VideoCutView this$0;
            static {
                NativeUtil.classes14Init0(230);
            }
            VideoCutView$2(final VideoCutView videoCutView){
                this.this$0 = videoCutView;
            }
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                LinearLayout frameList = VideoCutView.access$500(this$0);
                // Overwrites the shared array on every event; only index 0, the strip's screen x,
                // is read.
                frameList.getLocationOnScreen(this$0.rlGetVideoHandlerPosition);
                float position = event.getRawX() - this$0.rlGetVideoHandlerPosition[0];
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_MOVE:
                        // Example: position 650 on an 800 px strip with the left handle at 100
                        // moves this handle to translation -150.
                        this$0.updateHandlerRightPosition(VideoCutView.access$100(this$0), 0, VideoCutView.access$700(this$0),
                                VideoCutView.access$400(this$0), frameList, position, VideoCutView.access$900(this$0));
                        return true;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        VideoCutView.access$1000(this$0, VideoCutView.access$300(this$0), VideoCutView.access$400(this$0),
                                VideoCutView.access$600(this$0), VideoCutView.access$700(this$0), frameList, 0,
                                VideoCutView.access$200(this$0));
                        return true;
                    default:
                        return true;
                }
            }
        }
