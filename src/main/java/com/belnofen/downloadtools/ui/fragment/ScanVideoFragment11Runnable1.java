/*
 * Runnable that delivers a loaded file list to ScanVideoFragment11.onFilesLoaded, but only while
 * the fragment still has a view.
 */
package com.belnofen.downloadtools.ui.fragment;

import com.dratenex.protect.NativeUtil;

import java.util.List;

public final class ScanVideoFragment11Runnable1 implements Runnable {
    public final ScanVideoFragment11 fragment;
    public final List list;

    static {
        // Executes once at class initialization, before run can be reached.
        NativeUtil.classes14Init0(361);
    }

    public ScanVideoFragment11Runnable1(ScanVideoFragment11 scanVideoFragment11, List list) {
        this.fragment = scanVideoFragment11;
        this.list = list;
    }

    @Override
    public final void run() {
        // If the view was destroyed before this ran, for example after the user left the screen,
        // the list is dropped and onFilesLoaded is skipped.
        if (fragment.getView() != null) {
            fragment.onFilesLoaded(list);
        }
    }
}
