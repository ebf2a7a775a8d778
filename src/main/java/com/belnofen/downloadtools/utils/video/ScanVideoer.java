package com.belnofen.downloadtools.utils.video;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.ui.fragment.LocalFragment;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.List;

public class ScanVideoer {

	/**
	 * Both maps are static and keyed by String, so every caller shares them. Plain HashMap gives
	 * no locking across threads.
	 */
	private static HashMap<String, Listener> listenerHashMap;
	private static HashMap<String, List<File>> dataHashMap;

	static {
		// Binds the native method implementations of this class
		NativeUtil.classes17Init0(5);
		// The maps are created right after the native binding, so they are non-null once the class
		// has loaded.
		listenerHashMap = new HashMap<>();
		dataHashMap = new HashMap<>();
	}

	// Accessors used by the nested scan runnable
	static void access$000(String path, List fileList, boolean regOrUnreg) {
		scanFileWithRoot(path, fileList, regOrUnreg);
	}

	static void access$100(File dir, List fileList, boolean regOrUnreg) throws FileNotFoundException {
		scanFile(dir, fileList, regOrUnreg);
	}

	/**
	 * Returns the live map, so callers see and change the shared listeners.
	 */
	static HashMap access$200() {
		return listenerHashMap;
	}

	private static native void scanFile(File dir, List<File> fileList,
			boolean regOrUnreg) throws FileNotFoundException;

	static private native void scanFileWithRoot(String path, List<File> fileList, boolean regOrUnreg);

	public static native void scanFile(final LocalFragment.Pkg pkg, Listener listener);

	public static native boolean isSuEnable();

	public static native String suRun(String cmd);

	public interface Listener {
		void onCompleted(List<File> fileList);
	}
}
