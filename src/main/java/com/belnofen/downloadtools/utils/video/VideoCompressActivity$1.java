/*
 * Callback that button2 gives to VideoCompressDialog. On success it shows the output path and asks
 * the media scanner to index it; on failure it shows the message.
 */
package com.belnofen.downloadtools.utils.video;

import android.content.Intent;
import android.net.Uri;

import com.dratenex.protect.NativeUtil;
import com.shashank.sony.fancytoastlib.FancyToast;
import android.media.MediaScannerConnection;
import com.xiaoguang.widget.videocompress.dialog.VideoCompressDialog;

class VideoCompressActivity$1 implements VideoCompressDialog.OnCallback {
	final VideoCompressActivity this$0;
	/**
	 * The output path chosen by the activity. success reports and scans this path, not its own
	 * path argument.
	 */
	final String val$destPath;

	static {
		// Binds the native method implementations of this class
		NativeUtil.classes17Init0(56);
	}

	VideoCompressActivity$1(final VideoCompressActivity activity, final String destPath) {
		this.this$0 = activity;
		this.val$destPath = destPath;
	}

	// Asks the media scanner to index the compressed file
	public void _lambda$success$0$VideoCompressActivity$1(String path, Uri uri) {
		// The (path, uri) parameters match MediaScannerConnection's completion callback; the uri
		// received is broadcast again for scanning.
		Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
		scanIntent.setData(uri);
		this$0.sendBroadcast(scanIntent);
	}

	@Override
	public void success(String path) {
		FancyToast.makeText(this$0, "压缩完成，已保存到" + val$destPath, FancyToast.LENGTH_LONG, FancyToast.SUCCESS, false).show();
		// A null mime-type array leaves the file's type to the scanner.
		MediaScannerConnection.scanFile(this$0, new String[]{val$destPath}, null,
				new _$$Lambda$VideoCompressActivity$1$qFDlAYqf0oDad_DDWrG_KyPWOn8(this));
	}

	@Override
	public void fail(int state, String message) {
		// state is not shown to the user; only message is.
		FancyToast.makeText(this$0, "压缩失败：" + message, FancyToast.LENGTH_SHORT, FancyToast.ERROR, false).show();
	}
}
