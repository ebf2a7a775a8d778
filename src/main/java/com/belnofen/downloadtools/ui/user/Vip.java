package com.belnofen.downloadtools.ui.user;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.config.NativeConfig;
import com.belnofen.downloadtools.http.HttpClient;
import com.belnofen.downloadtools.http.Response;
import com.belnofen.downloadtools.ui.user.m.UserInfo;
import com.belnofen.hostpoll.util.ToastUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;

import java.text.SimpleDateFormat;

public class Vip {
	static {
		NativeUtil.classes12Init0(108);
	}

	/**
	 * SimpleDateFormat is not thread-safe, so this shared static instance must only be used from
	 * one thread at a time.
	 */
	private static SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");

	public static native void showVip(Context context);
	private native static void refresh();
	public static native Observable<Integer> can(Context context, String also, int count);
	public native static boolean canAndDo(String also, int count);

	private native static String getDayKey();
	public native static void to(Context context);

	// Counts today's uses of a feature (keyed by day and feature) and emits the new count when allowed
	static void checkAndCount(String also, int count, Context context, ObservableEmitter observableEmitter)
			throws Throwable {
		refresh();
		UserInfo info = AppPref.get().getUserInfo();
		// canAndDo is probed with count 0; a null user info always goes to the else branch.
		if (info != null && canAndDo(also, 0)) {
			// The key is the day key, an underscore and the feature name, so counts restart
			// whenever getDayKey returns a new value.
			int todayCount = NativeConfig.getInstance().readInt(getDayKey() + "_" + also);
			if (info.getVip() == 319 && todayCount >= 200) {
				ToastUtils.toast("\u5f53\u524d\u4f7f\u7528\u9891\u7e41\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");
				// Returning without onNext or onComplete leaves the subscriber with no value at
				// all.
				return;
			}
			System.out.println("\u4eca\u65e5\u5df2\u4f7f\u7528\uff1a" + todayCount);
			// For example, a stored 99 becomes 100 and is emitted; from 100 on nothing is emitted
			// and nothing is stored.
			if (todayCount >= 100) {
				ToastUtils.toast("\u5f53\u524d\u4f7f\u7528\u9891\u7e41\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");
				return;
			}
			// The count is saved before onNext, so the emitted value always equals the stored one.
			NativeConfig.getInstance().putInt(getDayKey() + "_" + also, todayCount + 1);
			observableEmitter.onNext(todayCount + 1);
		} else {
			// This branch is limited by the caller's count rather than the fixed caps above.
			int todayCount = NativeConfig.getInstance().readInt(getDayKey() + "_" + also);
			System.out.println("\u4eca\u65e5\u5df2\u4f7f\u7528\uff1a" + todayCount);
			if (todayCount < count) {
				// A zero count is not saved here; UsePopupConsumer takes over the first use.
				if (todayCount == 0) {
					Observable observable = HttpClient.getApi().getShops().compose(RxPlugin.fromNewToMainThread());
					UsePopupConsumer usePopupConsumer = new UsePopupConsumer(context, also, todayCount,
							observableEmitter);
					observable.subscribe(usePopupConsumer, new EmitterOnErrorConsumer(observableEmitter));
				} else {
					NativeConfig.getInstance().putInt(getDayKey() + "_" + also, todayCount + 1);
					observableEmitter.onNext(todayCount + 1);
				}
			} else {
				// A count of zero or less always ends up here, and no value is emitted.
				HttpClient.getApi().getShops().compose(RxPlugin.fromNewToMainThread())
						.subscribe(new LimitPopupConsumer(context), new CanErrorConsumer(observableEmitter));
			}
		}
	}

	static void showUsePopup(Context context, String also, int todayCount, ObservableEmitter observableEmitter,
			Response res) throws Throwable {
		// Without shop data no popup is shown and the emitter gets nothing.
		if (res.getShops() == null) {
			ToastUtils.toast("\u83b7\u53d6\u4fe1\u606f\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u60a8\u7684\u7f51\u7edc");
			return;
		}
		// Touch-outside and back are both off, so only dismiss() calls in the handlers close it.
		new XPopup.Builder(context).dismissOnTouchOutside(false).dismissOnBackPressed(false)
				.asCustom(new CenterPopupView(context) {
			static {
				NativeUtil.classes12Init0(4);
			}

			// todayCount is the value captured when the popup was built; the same key as in
			// checkAndCount is written.
			public void onUseClick(String also, int todayCount, ObservableEmitter observableEmitter, View v) {
				dismiss();
				NativeConfig.getInstance().putInt(Vip.getDayKey() + "_" + also, todayCount + 1);
				observableEmitter.onNext(todayCount + 1);
			}

			public void onVipClick(Context context, View v) {
				dismiss();
				Vip.to(context);
			}

			@Override
			protected native int getImplLayoutId();

			@Override
			protected native void onCreate();
		}).show();
	}

	/**
	 * Unlike showUsePopup, this never touches an emitter.
	 */
	static void showLimitPopup(Context context, Response res) throws Throwable {
		XPopup.Builder builder = new XPopup.Builder(context);
		Boolean b = false;
		builder.dismissOnTouchOutside(b).dismissOnBackPressed(b).asCustom(new CenterPopupView(context) {
			static {
				NativeUtil.classes12Init0(6);
			}

			public void onCloseClick(View v) {
				dismiss();
			}

			public void onVipClick(Context context, View v) {
				dismiss();
				Vip.to(context);
			}

			@Override
			protected native int getImplLayoutId();

			@Override
			protected native void onCreate();
		}).show();
	}

	/**
	 * Once onError is called, the emitter accepts no further values.
	 */
	static void forwardError(ObservableEmitter observableEmitter, Throwable e) throws Throwable {
		observableEmitter.onError(e);
	}

	static void saveRefreshedUser(Response res) throws Throwable {
		if (res.getCode() == 200) {
			// getData must hold a UserInfo, or this cast throws ClassCastException; other codes
			// keep the stored user.
			AppPref.get().setUserInfo((UserInfo) res.getData());
		}
	}

	// Refresh failures are ignored
	static void ignoreRefreshError(Throwable e) throws Throwable {}
}
