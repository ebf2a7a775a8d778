package com.belnofen.downloadtools.utils.video;

import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

import com.blankj.utilcode.util.Utils;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.ui.fragment.LocalFragment;

import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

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

	/**
	 * Adds the folder's video files to fileList; with regOrUnreg set, those of its subfolders too.
	 */
	private static void scanFile(DocumentFile dir, List<DocumentFile> fileList, boolean regOrUnreg) throws FileNotFoundException {
		if (dir == null || !dir.exists()) {
			throw new FileNotFoundException(dir == null ? "no folder" : dir.getUri().toString());
		}
		for (DocumentFile file : dir.listFiles()) {
			if (file.isDirectory()) {
				if (regOrUnreg) {
					scanFile(file, fileList, true);
				}
			} else if (isVideo(file)) {
				fileList.add(file);
			}
		}
	}

	private static boolean isVideo(DocumentFile file) {
		String type = file.getType();
		String name = String.valueOf(file.getName()).toLowerCase(Locale.ROOT);
		return (type != null && type.startsWith("video/")) || name.matches(".*\\.(mp4|m4v|mov|3gp|flv|mkv|webm|ts)$");
	}

	/**
	 * Scans the app's folder on a thread of its own; the listener hears the videos found (none
	 * when the folder can't be read), on that thread.
	 */
	public static void scanFile(final LocalFragment.Pkg pkg, Listener listener) {
		listenerHashMap.put(pkg.getPath(), listener);
		new Thread(new ScanVideoer11$1(pkg)).start();
	}

	/**
	 * The folder at dstPath ("/Android/data/…") inside the Android/data tree that the user
	 * granted, or null when it isn't granted or the folder is missing.
	 */
	public static DocumentFile getDoucmentFile(String dstPath) {
		Uri tree = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata");
		DocumentFile file = DocumentFile.fromTreeUri(Utils.getApp(), tree);
		String rest = dstPath.replaceFirst("^/?Android/data/?", "");
		for (String name : rest.split("/")) {
			if (file == null || name.isEmpty()) {
				continue;
			}
			file = file.findFile(name);
		}
		return file;
	}


	public interface Listener {
		public void onCompleted(List<DocumentFile> fileList);
	}
}
