package com.belnofen.downloadtools.utils.video;

import androidx.documentfile.provider.DocumentFile;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.ui.fragment.LocalFragment;

import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.List;

/**
 * Same layout as ScanVideoer, but it works on DocumentFile instead of File. Its static maps are
 * separate from ScanVideoer's.
 */
public class ScanVideoer11 {

	private static HashMap<String, Listener> listenerHashMap;
	private static HashMap<String, List<DocumentFile>> dataHashMap;

	static {
		// Binds the native method implementations of this class
		NativeUtil.classes17Init0(8);
		// The maps exist from class load onward, after the native binding.
		listenerHashMap = new HashMap<>();
		dataHashMap = new HashMap<>();
	}

	// Accessors used by the nested scan runnable
	static void access$000(DocumentFile dir, List fileList, boolean regOrUnreg) throws FileNotFoundException {
		scanFile(dir, fileList, regOrUnreg);
	}

	/**
	 * Returns the live shared listener map, not a copy.
	 */
	static HashMap access$100() {
		return listenerHashMap;
	}

	private static native void scanFile(DocumentFile dir, List<DocumentFile> fileList, boolean regOrUnreg) throws FileNotFoundException;

	public static native void scanFile(final LocalFragment.Pkg pkg, Listener listener);

	public static native DocumentFile getDoucmentFile(String dstPath);


	public interface Listener {
		public void onCompleted(List<DocumentFile> fileList);
	}
}
