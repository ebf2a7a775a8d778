/*
 * When a result with request code 5568 arrives, writes the first path picked with Matisse into the
 * activity's lj.
 */
package com.belnofen.downloadtools.utils.video;

import android.content.Intent;
import android.preference.PreferenceManager;

import com.dratenex.protect.NativeUtil;
import com.zhihu.matisse.Matisse;
import com.belnofen.downloadtools.R;
import android.widget.TextView;
import android.app.Activity;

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
	public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
		// 5568 is the code VideoMd5Activity passes to forResult. Any other code returns false and
		// is left alone.
		if (requestCode != 5568) {
			return false;
		}
		// A cancelled pick or an empty path list leaves lj unchanged, but the result still counts
		// as handled.
		if (resultCode == Activity.RESULT_OK && data != null && !Matisse.obtainPathResult(data).isEmpty()) {
			((TextView) this$0.findViewById(R.id.lj)).setText(Matisse.obtainPathResult(data).get(0));
		}
		return true;
	}
}
