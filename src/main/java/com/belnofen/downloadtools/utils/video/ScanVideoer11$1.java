package com.belnofen.downloadtools.utils.video;

import androidx.documentfile.provider.DocumentFile;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.ui.fragment.LocalFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Captures the pkg for one DocumentFile scan, which run does off the main thread.
 */
class ScanVideoer11$1 implements Runnable {
	final LocalFragment.Pkg val$pkg;

	static {
		// Binds the native method implementations of this class
		NativeUtil.classes17Init0(64);
	}

	ScanVideoer11$1(final LocalFragment.Pkg pkg) {
		// The field is final, so the runnable stays tied to this pkg.
		this.val$pkg = pkg;
	}

	@Override
	public void run() {
		List<DocumentFile> files = new ArrayList<>();
		try {
			ScanVideoer11.access$000(ScanVideoer11.getDoucmentFile(val$pkg.getPath()), files, true);
		} catch (Exception e) {
			e.printStackTrace();
		}
		ScanVideoer11.Listener listener = (ScanVideoer11.Listener) ScanVideoer11.access$100().get(val$pkg.getPath());
		if (listener != null) {
			listener.onCompleted(files);
		}
	}
}
