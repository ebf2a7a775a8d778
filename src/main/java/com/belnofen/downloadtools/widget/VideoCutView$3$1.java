package com.belnofen.downloadtools.widget;

import android.os.AsyncTask;

import com.dratenex.protect.NativeUtil;
import com.qiniu.pili.droid.shortvideo.PLVideoFrame;

/**
 * doInBackground runs off the main thread; frames published as progress reach onProgressUpdate on
 * the main thread, where views may be changed.
 */
class VideoCutView$3$1 extends AsyncTask<Void, PLVideoFrame, Void>{
            final int val$sliceEdge;
            final float val$px;
            final VideoCutView$3 this$1;
            static {
                NativeUtil.classes14Init0(178);
            }
            /**
             * sliceEdge and px are copied into final fields, so later changes in the caller do not
             * affect a running task.
             */
            VideoCutView$3$1(final VideoCutView$3 outer, final int sliceEdge, final float px){
                this.this$1 = outer;
                this.val$sliceEdge = sliceEdge;
                this.val$px = px;
            }
            @Override
            native protected Void doInBackground(Void... voids);

            @Override
            native protected void onProgressUpdate(PLVideoFrame... values);
        }
