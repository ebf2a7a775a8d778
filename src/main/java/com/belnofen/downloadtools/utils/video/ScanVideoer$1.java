package com.belnofen.downloadtools.utils.video;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.ui.fragment.LocalFragment;

/**
 * Holds the pkg captured when the scan was queued. run is native.
 */
class ScanVideoer$1 implements Runnable {
	final LocalFragment.Pkg val$pkg;

	static {
		// Binds the native method implementations of this class
		NativeUtil.classes17Init0(71);
	}

	ScanVideoer$1(final LocalFragment.Pkg pkg) {
		// The field is final, so one runnable always scans the same pkg.
		this.val$pkg = pkg;
	}

	@Override
	public native void run();
}
