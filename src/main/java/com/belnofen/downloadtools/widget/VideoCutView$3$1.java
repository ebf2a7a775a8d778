/*
 * Background task that pulls SLICE_COUNT evenly spaced frames from the media file and appends each
 * to the frame strip as it arrives. doInBackground runs off the main thread and hands each
 * non-null frame to publishProgress; onProgressUpdate then runs on the main thread and adds an
 * ImageView sized sliceEdge by px. The media file, held by the enclosing layout listener, is
 * released when the loop ends.
 */
package com.belnofen.downloadtools.widget;

import android.os.AsyncTask;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dratenex.protect.NativeUtil;
import com.qiniu.pili.droid.shortvideo.PLVideoFrame;

class VideoCutView$3$1 extends AsyncTask<Void, PLVideoFrame, Void>{
            /**
             * Width in px of each thumbnail: the strip width divided by SLICE_COUNT.
             */
            final int val$sliceEdge;
            /**
             * Thumbnail height in px, converted from 40dp by the caller.
             */
            final float val$px;
            final VideoCutView$3 this$1;
            static {
                NativeUtil.classes14Init0(178);
            }
            VideoCutView$3$1(final VideoCutView$3 outer, final int sliceEdge, final float px){
                this.this$1 = outer;
                this.val$sliceEdge = sliceEdge;
                this.val$px = px;
            }
            @Override
            protected Void doInBackground(Void... voids) {
                // Duration in ms from the bean given to setVideoBean.
                long allTime = VideoCutView.VideoBean.access$1100(VideoCutView.access$200(this$1.this$0));
                try {
                    // The isCancelled check ends fetching early on cancellation while still
                    // reaching the release below.
                    for (int i = 0; i < VideoCutView.SLICE_COUNT && !isCancelled(); i++) {
                        // With allTime 80000 ms the times are 0, 10000 up to 70000, so the last
                        // slice starts one eighth before the end; frames are requested at
                        // thumbnail size.
                        PLVideoFrame frame = this$1.val$mMediaFile.getVideoFrameByTime(
                                allTime * i / VideoCutView.SLICE_COUNT, true, val$sliceEdge, (int) val$px);
                        // Null frames are skipped, so the strip can hold fewer than SLICE_COUNT
                        // images and end short of its width.
                        if (frame != null) {
                            publishProgress(frame);
                        }
                    }
                } finally {
                    // Runs even if fetching throws; the file must not be used after this task.
                    this$1.val$mMediaFile.release();
                }
                return null;
            }

            @Override
            protected void onProgressUpdate(PLVideoFrame... values) {
                LinearLayout frameList = VideoCutView.access$500(this$1.this$0);
                for (PLVideoFrame frame : values) {
                    ImageView image = new ImageView(frameList.getContext());
                    image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    image.setImageBitmap(frame.toBitmap());
                    // Thumbnails appear in request order because progress updates run in publish
                    // order.
                    frameList.addView(image, new LinearLayout.LayoutParams(val$sliceEdge, (int) val$px));
                }
            }
        }
