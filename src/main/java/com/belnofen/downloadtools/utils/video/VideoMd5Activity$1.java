package com.belnofen.downloadtools.utils.video;

import android.content.Intent;
import android.preference.PreferenceManager;

import com.dratenex.protect.NativeUtil;

/**
 * Forwards activity results to the VideoMd5Activity it was built with.
 */
class VideoMd5Activity$1 implements PreferenceManager.OnActivityResultListener {
	final VideoMd5Activity this$0;

	static {
		// Binds the native method implementations of this class
		NativeUtil.classes17Init0(28);
	}

	VideoMd5Activity$1(final VideoMd5Activity activity) {
		this.this$0 = activity;
	}

	@Override
	public native boolean onActivityResult(int requestCode, int resultCode, Intent data);
}
