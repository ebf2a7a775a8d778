package com.belnofen.downloadtools.widget;

import android.view.ViewTreeObserver;

import com.dratenex.protect.NativeUtil;
import com.qiniu.pili.droid.shortvideo.PLMediaFile;

/**
 * Global layout fires after every layout pass, once view sizes are known; unless removed,
 * onGlobalLayout runs each time with the same captured PLMediaFile.
 */
class VideoCutView$3 implements ViewTreeObserver.OnGlobalLayoutListener {
            final VideoCutView this$0;
            final PLMediaFile val$mMediaFile;
            static {
                NativeUtil.classes14Init0(231);
            }
            VideoCutView$3(final VideoCutView videoCutView, final PLMediaFile mediaFile){
                this.this$0 = videoCutView;
                this.val$mMediaFile = mediaFile;
            }
            @Override
            native public void onGlobalLayout();
        }
