/*
 * Finds video files, judging by header bytes, in a folder reached through a storage-access grant.
 * It follows the same cache, join or start flow as ScanVideoer, but works on DocumentFile.
 * scanFile(pkg, ...) starts a ScanVideoer11$1 thread that resolves the folder with
 * getDoucmentFile, walks it and calls report. report caches the list only when the folder was
 * reached, so an unreached folder is scanned again on the next request. File headers are read
 * through ContentResolver streams.
 */
package com.belnofen.downloadtools.utils.video;

import androidx.documentfile.provider.DocumentFile;

import com.dratenex.protect.NativeUtil;
import java.io.InputStream;
import java.io.IOException;
import com.e4a.runtime.u4e0au4e0bu6587u64cdu4f5c;
import android.os.Looper;
import android.os.Handler;
import android.net.Uri;
import android.content.ContentResolver;
import android.content.Context;
import android.content.UriPermission;
import android.provider.DocumentsContract;
import com.belnofen.downloadtools.ui.fragment.LocalFragment;

import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.List;

public class ScanVideoer11 {

	private static HashMap<String, Listener> listenerHashMap;
	private static HashMap<String, List<DocumentFile>> dataHashMap;

	static {
		// Binds the native method implementations of this class
		NativeUtil.classes17Init0(8);
		listenerHashMap = new HashMap<>();
		dataHashMap = new HashMap<>();
	}

	// Accessors used by the nested scan runnable
	static void access$000(DocumentFile dir, List fileList, boolean regOrUnreg) throws FileNotFoundException {
		scanFile(dir, fileList, regOrUnreg);
	}

	static HashMap access$100() {
		return listenerHashMap;
	}

	private static void scanFile(DocumentFile dir, List<DocumentFile> fileList, boolean regOrUnreg) throws FileNotFoundException {
		// This exception is thrown only at the top level, because a nested call is made only for a
		// directory. A thrown exception therefore means ScanVideoer11$1 reports an empty list with
		// reached false.
		if (dir == null || !dir.isDirectory()) {
			throw new FileNotFoundException(String.valueOf(dir));
		}
		ContentResolver resolver = u4e0au4e0bu6587u64cdu4f5c.取全局上下文().getContentResolver();
		for (DocumentFile file : dir.listFiles()) {
			if (file.isDirectory()) {
				if (regOrUnreg) {
					scanFile(file, fileList, true);
				}
			} else {
				try (InputStream in = resolver.openInputStream(file.getUri())) {
					// openInputStream may return null, which counts as not a video. An IOException
					// skips just that file, and the walk goes on.
					if (in != null && VideoUtils.isVideoFile(in)) {
						fileList.add(file);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	// The listener of the folder, told on the main thread; a folder reached is kept
	static synchronized void report(String path, List<DocumentFile> fileList, boolean reached) {
		if (reached) {
			// An unreached folder stays out of dataHashMap, so the next scanFile starts a fresh
			// scan. The waiting listener still gets the empty list.
			dataHashMap.put(path, fileList);
		}
		Listener listener = listenerHashMap.remove(path);
		if (listener != null) {
			new Handler(Looper.getMainLooper()).post(() -> listener.onCompleted(fileList));
		}
	}

	public static synchronized void scanFile(final LocalFragment.Pkg pkg, Listener listener) {
		List<DocumentFile> cached = dataHashMap.get(pkg.getPath());
		if (cached != null) {
			listener.onCompleted(cached);
			return;
		}
		Listener pending = listenerHashMap.get(pkg.getPath());
		if (pending != null) {
			// Chains onto the pending listener, so report's single remove reaches both, the
			// earlier caller first.
			listenerHashMap.put(pkg.getPath(), list -> {
				pending.onCompleted(list);
				listener.onCompleted(list);
			});
			return;
		}
		listenerHashMap.put(pkg.getPath(), listener);
		new Thread(new ScanVideoer11$1(pkg)).start();
	}

	/**
	 * The folder (a path under the shared storage, e.g. "/Android/data/pkg") through the storage
	 * access the user granted to its tree.
	 */
	public static DocumentFile getDoucmentFile(String dstPath) {
		Context context = u4e0au4e0bu6587u64cdu4f5c.取全局上下文();
		// For example, "/Android/data/pkg/" loses its outer slashes and gives the id
		// "primary:Android/data/pkg".
		String id = "primary:" + dstPath.replaceAll("^/+|/+$", "");
		Uri uri = DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", id);
		// a grant covers its tree's Uris only: a folder within a granted tree is reached as a document of that tree
		for (UriPermission granted : context.getContentResolver().getPersistedUriPermissions()) {
			Uri tree = granted.getUri();
			if (DocumentsContract.isTreeUri(tree) && uri.getAuthority().equals(tree.getAuthority())) {
				String treeId = DocumentsContract.getTreeDocumentId(tree);
				// A grant on "primary:Android/data" matches through the prefix
				// "primary:Android/data/", while a grant on "primary:Android/dat" does not. A tree
				// id ending in a colon is used as the prefix unchanged. The first match wins; with
				// no match, uri stays the folder's own tree Uri.
				if (id.equals(treeId) || id.startsWith(treeId.endsWith(":") ? treeId : treeId + "/")) {
					uri = DocumentsContract.buildDocumentUriUsingTree(tree, id);
					break;
				}
			}
		}
		return DocumentFile.fromTreeUri(context, uri);
	}


	public interface Listener {
		public void onCompleted(List<DocumentFile> fileList);
	}
}
