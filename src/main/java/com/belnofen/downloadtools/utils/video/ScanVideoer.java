/*
 * Finds video files in an app's folder on shared storage, judging by header bytes, and hands the
 * list to a Listener. A public scanFile call answers from dataHashMap when the folder was scanned
 * before, joins a scan still running through listenerHashMap, or registers the listener and starts
 * a ScanVideoer$1 thread. That thread walks the folder through a root find command when isSuEnable
 * is true, or through File listings otherwise. It then calls report, which caches the list and
 * posts the waiting listener to the main looper. scanFile and report both hold the class lock, so
 * no listener is lost between a put and the remove.
 */
package com.belnofen.downloadtools.utils.video;

import com.dratenex.protect.NativeUtil;
import java.nio.charset.StandardCharsets;
import java.io.OutputStream;
import java.io.InputStreamReader;
import java.io.InputStream;
import java.io.IOException;
import java.io.FileInputStream;
import java.io.BufferedReader;
import android.os.Looper;
import android.os.Handler;
import com.belnofen.downloadtools.ui.fragment.LocalFragment;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.List;

public class ScanVideoer {

	/**
	 * Maps a folder path to the listener, or chain of listeners, waiting on a scan whose thread
	 * has not reported yet.
	 */
	private static HashMap<String, Listener> listenerHashMap;
	/**
	 * Maps a folder path to the files found. Nothing in this class removes an entry, so
	 * scanFile(pkg, ...) starts at most one scan per folder, and an empty result is kept too.
	 */
	private static HashMap<String, List<File>> dataHashMap;

	static {
		// Binds the native method implementations of this class
		NativeUtil.classes17Init0(5);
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

	static HashMap access$200() {
		return listenerHashMap;
	}

	/**
	 * Adds the videos under dir (by their first bytes, whatever their names); regOrUnreg walks the
	 * sub-folders too.
	 */
	private static void scanFile(File dir, List<File> fileList,
			boolean regOrUnreg) throws FileNotFoundException {
		File[] files = dir.listFiles();
		// A null result means dir could not be listed. In a nested call the exception ends the
		// whole walk, and the caller's list keeps the files added before it.
		if (files == null) {
			throw new FileNotFoundException(dir.getPath());
		}
		for (File file : files) {
			if (file.isDirectory()) {
				if (regOrUnreg) {
					scanFile(file, fileList, true);
				}
			} else if (isVideo(file)) {
				fileList.add(file);
			}
		}
	}

	private static boolean isVideo(File file) {
		try (InputStream in = new FileInputStream(file)) {
			return VideoUtils.isVideoFile(in);
		} catch (IOException e) {
			return false;
		}
	}

	// The listener of the folder, told on the main thread
	static synchronized void report(String path, List<File> fileList) {
		dataHashMap.put(path, fileList);
		Listener listener = listenerHashMap.remove(path);
		if (listener != null) {
			// The listener is removed before posting, so a later scanFile call sees the cached
			// list instead of joining. This listener runs on the main thread, while a cache hit
			// answers on the caller's thread.
			new Handler(Looper.getMainLooper()).post(() -> listener.onCompleted(fileList));
		}
	}

	// Another app's folder, listed as root
	static private void scanFileWithRoot(String path, List<File> fileList, boolean regOrUnreg) {
		// For example, path "/storage/emulated/0/Android/data/x" with regOrUnreg false gives find
		// '/storage/emulated/0/Android/data/x' -maxdepth 1 -type f.
		String output = suRun("find '" + path + "'" + (regOrUnreg ? "" : " -maxdepth 1") + " -type f");
		for (String line : output.split("\n")) {
			File file = new File(line.trim());
			// An empty suRun result splits into one blank line, which this test skips. isVideo
			// then opens each listed file from this process, not through su.
			if (!line.trim().isEmpty() && isVideo(file)) {
				fileList.add(file);
			}
		}
	}

	/**
	 * Scans the app folder of pkg (under the shared storage) off the main thread; a folder scanned
	 * before answers from what was found then.
	 */
	public static synchronized void scanFile(final LocalFragment.Pkg pkg, Listener listener) {
		List<File> cached = dataHashMap.get(pkg.getPath());
		if (cached != null) {
			listener.onCompleted(cached);
			return;
		}
		Listener previous = listenerHashMap.get(pkg.getPath());
		if (previous != null) {
			// Chains the new listener after the pending one, so report's single remove reaches
			// both, in the order they asked.
			listenerHashMap.put(pkg.getPath(), fileList -> {
				previous.onCompleted(fileList);
				listener.onCompleted(fileList);
			});
			return;
		}
		listenerHashMap.put(pkg.getPath(), listener);
		new Thread(new ScanVideoer$1(pkg)).start();
	}

	public static boolean isSuEnable() {
		for (String dir : new String[]{"/system/bin/", "/system/xbin/", "/sbin/", "/su/bin/"}) {
			if (new File(dir + "su").exists()) {
				return true;
			}
		}
		return false;
	}

	public static String suRun(String cmd) {
		try {
			Process process = Runtime.getRuntime().exec("su");
			try (OutputStream in = process.getOutputStream()) {
				// Writing exit and then closing stdin lets the su shell finish, so the read loop
				// below reaches the end of the stream.
				in.write((cmd + "\nexit\n").getBytes(StandardCharsets.UTF_8));
			}
			StringBuilder output = new StringBuilder();
			try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
				String line;
				while ((line = reader.readLine()) != null) {
					// Only standard output is collected; for find, that is one file path per line.
					output.append(line).append('\n');
				}
			}
			process.waitFor();
			return output.toString();
		} catch (IOException | InterruptedException e) {
			// On failure the empty string leaves the caller with no files.
			return "";
		}
	}

	public interface Listener {
		void onCompleted(List<File> fileList);
	}
}
