package com.belnofen.downloadtools.utils.video;

import com.dratenex.protect.NativeUtil;
import java.util.List;
import java.util.ArrayList;
import java.io.FileNotFoundException;
import androidx.documentfile.provider.DocumentFile;
import com.belnofen.downloadtools.ui.fragment.LocalFragment;

/**
 * Captures the pkg for one DocumentFile scan. run is native.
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
		List<DocumentFile> fileList = new ArrayList<>();
		boolean reached = true;
		try {
			ScanVideoer11.access$000(ScanVideoer11.getDoucmentFile(val$pkg.getPath()), fileList, true);
		} catch (FileNotFoundException e) {
			// the folder isn't granted (yet): a later scan tries again
			e.printStackTrace();
			reached = false;
		}
		ScanVideoer11.report(val$pkg.getPath(), fileList, reached);
	}
}
