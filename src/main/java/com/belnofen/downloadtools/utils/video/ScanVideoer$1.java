package com.belnofen.downloadtools.utils.video;

import com.dratenex.protect.NativeUtil;
import java.util.List;
import java.util.ArrayList;
import java.io.FileNotFoundException;
import java.io.File;
import android.os.Environment;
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
	public void run() {
		List<File> fileList = new ArrayList<>();
		String path = Environment.getExternalStorageDirectory().getAbsolutePath() + val$pkg.getPath();
		try {
			if (ScanVideoer.isSuEnable()) {
				ScanVideoer.access$000(path, fileList, true);
			} else {
				ScanVideoer.access$100(new File(path), fileList, true);
			}
		} catch (FileNotFoundException e) {
			// the app isn't there, or its folder can't be read: no videos
			e.printStackTrace();
		}
		ScanVideoer.report(val$pkg.getPath(), fileList);
	}
}
