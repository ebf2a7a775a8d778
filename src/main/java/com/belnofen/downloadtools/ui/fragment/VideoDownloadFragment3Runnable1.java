/*
 * Runnable that passes a loaded task list to onTasksLoaded on the fragment reachable from
 * VideoDownloadFragment$3.
 */
package com.belnofen.downloadtools.ui.fragment;

import com.dratenex.protect.NativeUtil;

import java.util.List;

public final class VideoDownloadFragment3Runnable1 implements Runnable {
    public final VideoDownloadFragment$3 outer;
    public final List list;

    static {
        // Executes once at class initialization, before construction.
        NativeUtil.classes14Init0(378);
    }

    public VideoDownloadFragment3Runnable1(VideoDownloadFragment$3 outer, List list) {
        this.outer = outer;
        this.list = list;
    }

    @Override
    public final void run() {
        // The fragment is read from outer at run time, not captured at construction, and the call
        // is made unconditionally.
        outer.fragment.onTasksLoaded(list);
    }
}
