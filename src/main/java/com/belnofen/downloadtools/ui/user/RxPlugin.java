/*
 * Supplies one shared transformer that moves an Observable's subscription work onto a fresh thread
 * and delivers its callbacks on the Android main thread.
 */
package com.belnofen.downloadtools.ui.user;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class RxPlugin {
	static {
		NativeUtil.classes12Init0(41);
	}
	public static <T> ObservableTransformer<T, T> fromNewToMainThread() {
		// The raw cast lets one untyped instance serve any element type, since it only changes
		// scheduling.
		return (ObservableTransformer) RxPluginTransformer.INSTANCE;
	}

	/**
	 * Each subscription gets its own new thread, and callbacks may touch views because they arrive
	 * on the main thread.
	 */
	static ObservableSource subscribeAndObserve(Observable upstream) {
		return upstream
				.subscribeOn(Schedulers.newThread())
				.observeOn(AndroidSchedulers.mainThread());
	}

}
