/*
 * Runnable that hands a loaded list to ScanVideoFragment.onFilesLoaded, provided the fragment's
 * view still exists when it runs.
 */
package com.belnofen.downloadtools.ui.fragment;

import com.dratenex.protect.NativeUtil;

import java.util.List;

public final class ScanVideoFragmentRunnable1 implements Runnable {
    public final ScanVideoFragment fragment;
    public final List list;

    static {
        // Runs once at class initialization, before run can be called.
        NativeUtil.classes14Init0(370);
    }

    public ScanVideoFragmentRunnable1(ScanVideoFragment scanVideoFragment, List list) {
        this.fragment = scanVideoFragment;
        this.list = list;
    }

    @Override
    public final void run() {
        // When the view has already been destroyed by run time, the list is discarded and
        // onFilesLoaded is never called.
        if (fragment.getView() != null) {
            fragment.onFilesLoaded(list);
        }
    }
}
