/*
 * Decides whether a feature may be used now and counts the use. Counts live in NativeConfig under
 * the yyyyMMdd string of the current local date joined by "_" to the feature key, so every feature
 * starts each day from its own fresh key. can wraps checkAndCount in an Observable that emits the
 * new count when a use goes ahead. The non-member paths fetch the shop list and show a free-trial
 * or limit popup, whose buttons either emit or lead to sign-in or the VIP screen. The small
 * consumer and listener classes route RxJava and click callbacks back into the static methods
 * here.
 */
package com.belnofen.downloadtools.ui.user;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.config.NativeConfig;
import com.belnofen.downloadtools.http.HttpClient;
import com.belnofen.downloadtools.http.Response;
import com.belnofen.downloadtools.ui.activity.LoginActivity;
import com.belnofen.downloadtools.ui.user.activity.VipActivity;
import com.belnofen.downloadtools.ui.user.m.Shop;
import com.belnofen.downloadtools.ui.user.m.UserInfo;
import com.belnofen.hostpoll.util.ToastUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class Vip {
	static {
		NativeUtil.classes12Init0(108);
	}

	/**
	 * SimpleDateFormat keeps internal state while formatting, so getDayKey locks on it; the
	 * default time zone decides when a day ends.
	 */
	private static SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");

	// Offers the membership for a members-only feature
	public static void showVip(Context context) {
		// The confirm action goes through to, which picks sign-in or the VIP screen.
		new XPopup.Builder(context).asConfirm("\u5f00\u901a\u4f1a\u5458",
				"\u8be5\u529f\u80fd\u4e3a\u4f1a\u5458\u4e13\u4eab\uff0c\u662f\u5426\u5f00\u901a\u4f1a\u5458\uff1f",
				() -> to(context)).show();
	}
	// Brings the stored user (and so its membership) up to date in the background
	private static void refresh() {
		if (AppPref.get().getUserInfo() == null) {
			return;
		}
		// The refresh is not awaited and its result lands later on the main thread, so code that
		// reads the stored user right after still sees the old copy.
		HttpClient.getApi().info().compose(RxPlugin.fromNewToMainThread())
				.subscribe(RefreshResponseConsumer.INSTANCE, RefreshErrorConsumer.INSTANCE);
	}
	public static Observable<Integer> can(Context context, String also, int count) {
		// Each subscription runs checkAndCount again, so subscribing twice can count two uses.
		return Observable.create(new CanObservableOnSubscribe(also, count, context));
	}
	/**
	 * Whether a use of the feature is allowed: always for a member, else while today's uses are under
	 * count, and such a use is counted. With count 0 it only asks whether the user is a member.
	 */
	public static boolean canAndDo(String also, int count) {
		UserInfo info = AppPref.get().getUserInfo();
		if (info != null && info.isVip()) {
			return true;
		}
		int todayCount = NativeConfig.getInstance().readInt(getDayKey() + "_" + also);
		// Example with count 3: stored counts 0, 1 and 2 each pass and become 1, 2 and 3; the
		// fourth call sees 3 and returns false without writing.
		if (todayCount < count) {
			NativeConfig.getInstance().putInt(getDayKey() + "_" + also, todayCount + 1);
			return true;
		}
		return false;
	}

	private static String getDayKey() {
		// Locks the shared format, since concurrent formatting on one instance can corrupt the
		// result.
		synchronized (format) {
			return format.format(new Date());
		}
	}
	// The way to membership: sign in first, then the VIP screen
	public static void to(Context context) {
		if (AppPref.get().getUserInfo() == null) {
			LoginActivity.start(context);
		} else {
			VipActivity.start(context);
		}
	}

	// Counts today's uses of a feature (keyed by day and feature) and emits the new count when allowed
	static void checkAndCount(String also, int count, Context context, ObservableEmitter observableEmitter)
			throws Throwable {
		// Starts the refresh without waiting, so the membership check below uses the user as
		// stored before it.
		refresh();
		UserInfo info = AppPref.get().getUserInfo();
		// With count 0, canAndDo passes for members and writes nothing; anyone else would need a
		// stored count below 0.
		if (info != null && canAndDo(also, 0)) {
			int todayCount = NativeConfig.getInstance().readInt(getDayKey() + "_" + also);
			// A vip value of 319 gets a toast and no emission once today's count reaches 200.
			if (info.getVip() == 319 && todayCount >= 200) {
				ToastUtils.toast("\u5f53\u524d\u4f7f\u7528\u9891\u7e41\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");
				return;
			}
			System.out.println("\u4eca\u65e5\u5df2\u4f7f\u7528\uff1a" + todayCount);
			// At 100 or more uses today a member gets a toast and nothing is emitted; the stream
			// stays open without a value or an error.
			if (todayCount >= 100) {
				ToastUtils.toast("\u5f53\u524d\u4f7f\u7528\u9891\u7e41\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");
				return;
			}
			// Example: a stored 4 becomes 5, and 5 is emitted.
			NativeConfig.getInstance().putInt(getDayKey() + "_" + also, todayCount + 1);
			observableEmitter.onNext(todayCount + 1);
		} else {
			int todayCount = NativeConfig.getInstance().readInt(getDayKey() + "_" + also);
			System.out.println("\u4eca\u65e5\u5df2\u4f7f\u7528\uff1a" + todayCount);
			if (todayCount < count) {
				// The first use of the day goes through a popup offering a free use or membership;
				// later uses under the limit are counted and emitted straight away.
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
				// At or over the limit the shop list is fetched for the limit popup, which emits
				// nothing; only a failed request ends the stream, with its error.
				HttpClient.getApi().getShops().compose(RxPlugin.fromNewToMainThread())
						.subscribe(new LimitPopupConsumer(context), new CanErrorConsumer(observableEmitter));
			}
		}
	}

	static void showUsePopup(Context context, String also, int todayCount, ObservableEmitter observableEmitter,
			Response res) throws Throwable {
		// Without a shop list a toast reports the failure and no popup shows, so the emitter gets
		// neither a value nor an error.
		if (res.getShops() == null) {
			ToastUtils.toast("\u83b7\u53d6\u4fe1\u606f\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u60a8\u7684\u7f51\u7edc");
			return;
		}
		// The popup ignores outside taps and Back, so it closes only through one of its two
		// buttons.
		new XPopup.Builder(context).dismissOnTouchOutside(false).dismissOnBackPressed(false)
				.asCustom(new UsePopup(context) {
			static {
				NativeUtil.classes12Init0(4);
			}

			public void onUseClick(String also, int todayCount, ObservableEmitter observableEmitter, View v) {
				dismiss();
				// Stores todayCount + 1 (1 on this path) and emits it, the same step checkAndCount
				// takes for a later use.
				NativeConfig.getInstance().putInt(Vip.getDayKey() + "_" + also, todayCount + 1);
				observableEmitter.onNext(todayCount + 1);
			}

			public void onVipClick(Context context, View v) {
				dismiss();
				Vip.to(context);
			}

			@Override
			protected int getImplLayoutId() {
				return R.layout.popup_vip_open;
			}

			@Override
			protected void onCreate() {
				super.onCreate();
				((TextView) findViewById(R.id.vips)).setText("\u4eca\u65e5\u53ef\u514d\u8d39\u8bd5\u7528\uff0c\u5f00\u901a\u4f1a\u5458\u53ef\u7528\u66f4\u591a\u6b21\u6570\n"
						+ shopsText(res));
				((TextView) findViewById(R.id.cancel)).setText("\u514d\u8d39\u8bd5\u7528");
				// The relabelled cancel button becomes the free-use choice; its listener carries
				// the feature key, count and emitter into onUseClick.
				findViewById(R.id.cancel).setOnClickListener(new Vip1UseClickListener(this, also, todayCount, observableEmitter));
				findViewById(R.id.confirm).setOnClickListener(new Vip1VipClickListener(this, context));
			}
		}).show();
	}

	static void showLimitPopup(Context context, Response res) throws Throwable {
		XPopup.Builder builder = new XPopup.Builder(context);
		Boolean b = false;
		// Also blocks outside taps and Back; neither button emits, so the feature stream gets no
		// value from this popup.
		builder.dismissOnTouchOutside(b).dismissOnBackPressed(b).asCustom(new LimitPopup(context) {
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
			protected int getImplLayoutId() {
				return R.layout.popup_vip_open;
			}

			@Override
			protected void onCreate() {
				super.onCreate();
				((TextView) findViewById(R.id.vips)).setText("\u4eca\u65e5\u514d\u8d39\u6b21\u6570\u5df2\u7528\u5b8c\uff0c\u5f00\u901a\u4f1a\u5458\u53ef\u7528\u66f4\u591a\u6b21\u6570\n"
						+ shopsText(res));
				// The cancel button only closes the popup here.
				findViewById(R.id.cancel).setOnClickListener(new Vip2CloseClickListener(this));
				findViewById(R.id.confirm).setOnClickListener(new Vip2VipClickListener(this, context));
			}
		}).show();
	}

	/**
	 * The "use" popup's handlers, reachable by its click listeners.
	 */
	abstract static class UsePopup extends CenterPopupView {
		UsePopup(Context context) {
			super(context);
		}

		/**
		 * Declared on this type so the listener classes can reach the anonymous subclass's
		 * handlers.
		 */
		public abstract void onUseClick(String also, int todayCount, ObservableEmitter observableEmitter, View v);

		public abstract void onVipClick(Context context, View v);
	}

	/**
	 * The limit popup's handlers, reachable by its click listeners.
	 */
	abstract static class LimitPopup extends CenterPopupView {
		LimitPopup(Context context) {
			super(context);
		}

		/**
		 * Declared here so Vip2CloseClickListener can call the anonymous subclass's handler after
		 * its cast.
		 */
		public abstract void onCloseClick(View v);

		public abstract void onVipClick(Context context, View v);
	}

	// One line per membership on offer, e.g. "年费会员 ￥99"
	static String shopsText(Response res) {
		StringBuilder text = new StringBuilder();
		if (res.getShops() != null) {
			for (Shop shop : (List<Shop>) res.getShops()) {
				// Each shop adds its name, a space, a currency sign, its price and a newline; trim
				// drops the last newline, and no shops gives an empty string.
				text.append(shop.getName()).append(" \uffe5").append(shop.getMoney()).append('\n');
			}
		}
		return text.toString().trim();
	}

	static void forwardError(ObservableEmitter observableEmitter, Throwable e) throws Throwable {
		// Ends the stream with e, so no value follows.
		observableEmitter.onError(e);
	}

	static void saveRefreshedUser(Response res) throws Throwable {
		// Any other code leaves the stored user unchanged.
		if (res.getCode() == 200) {
			AppPref.get().setUserInfo((UserInfo) res.getData());
		}
	}

	// Refresh failures are ignored
	static void ignoreRefreshError(Throwable e) throws Throwable {}
}
