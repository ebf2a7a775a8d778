/*
 * Global layout listener that starts thumbnail loading once the frame strip has a real width. On
 * its first callback with a width above zero it unregisters itself, records that width as
 * mSlicesTotalLength, which both drag handlers need before they move, and launches the frame task
 * with the slice size. It also carries the media file opened in setVideoBean to that task.
 */
package com.belnofen.downloadtools.widget;

import android.util.TypedValue;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.dratenex.protect.NativeUtil;
import com.qiniu.pili.droid.shortvideo.PLMediaFile;

class VideoCutView$3 implements ViewTreeObserver.OnGlobalLayoutListener {
            final VideoCutView this$0;
            /**
             * Opened by setVideoBean; the frame task releases it after loading.
             */
            final PLMediaFile val$mMediaFile;
            static {
                NativeUtil.classes14Init0(231);
            }
            VideoCutView$3(final VideoCutView videoCutView, final PLMediaFile mediaFile){
                this.this$0 = videoCutView;
                this.val$mMediaFile = mediaFile;
            }
            @Override
            public void onGlobalLayout() {
                LinearLayout frameList = VideoCutView.access$500(this$0);
                int width = frameList.getWidth();
                // A zero width means the strip is not laid out yet; the listener stays registered
                // and retries on the next layout pass.
                if (width <= 0) {
                    return;
                }
                // Removed first so later layout passes do not start a second task.
                frameList.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                VideoCutView.access$902(this$0, width);
                // Example: a 1000 px strip gives 125 px slices; 1003 px also gives 125, leaving 3
                // px empty.
                int sliceEdge = width / VideoCutView.SLICE_COUNT;
                // Frames are 40dp high, as the handles beside them.
                float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40,
                        frameList.getResources().getDisplayMetrics());
                // This callback runs on the main thread, where AsyncTask.execute must be called.
                new VideoCutView$3$1(this, sliceEdge, px).execute();
            }
        }
