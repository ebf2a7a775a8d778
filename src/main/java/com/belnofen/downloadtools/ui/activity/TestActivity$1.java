/*
 * Observer for a pipe creation that holds the activity and the URL it was created with. Its start,
 * next and error callbacks are all native methods, registered through the static block.
 */
package com.belnofen.downloadtools.ui.activity;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.api.wxSph.CreatePipe;

class TestActivity$1 implements CreatePipe.CreatePipeObserver {
	final TestActivity this$0;
	final String       val$url;

	// Registers this class's native method implementations.
	static {
		NativeUtil.classes14Init0(372);
	}

	TestActivity$1(final TestActivity this$0, final String val$url) {
		this.this$0 = this$0;
		this.val$url = val$url;
	}

	@Override
	public native Object onStart(final CreatePipe.mThread mThread) throws Exception;

	@Override
	public native void onNext(final Object next) throws Exception;

	@Override
	public native void onError(final Exception e) throws Exception;
}
