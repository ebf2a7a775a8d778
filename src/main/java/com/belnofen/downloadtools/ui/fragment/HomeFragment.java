package com.belnofen.downloadtools.ui.fragment;

import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.google.android.material.chip.ChipGroup;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.app.AppActivity;
import com.belnofen.downloadtools.app.AppFragment;
import com.belnofen.downloadtools.helper.Double11ActivityHelper;
import com.belnofen.downloadtools.manager.ActionManager;
import com.belnofen.downloadtools.model.function.FunctionData;
import com.belnofen.downloadtools.ui.popup.Double11ActivityPopup;
import com.belnofen.downloadtools.ui.user.Vip;
import com.belnofen.downloadtools.ui.user.dailog.SvipBuyTintPopup;
import com.belnofen.downloadtools.ui.user.helper.UserHelper;
import com.belnofen.downloadtools.ui.user.utlis.SettingUtils;
import com.umeng.analytics.MobclickAgent;
import com.yhy.gvp.widget.GridViewPager;

import java.util.List;

/**
 * Home screen fragment. Its lifecycle methods and most click handlers are native. The Java methods
 * below are plain callbacks and helpers.
 */
public class HomeFragment extends AppFragment<AppActivity> {
	@BindView(R.id.imageView2)
	ImageView imageView2;
	@BindView(R.id.ibSvip)
	ImageButton ibSvip;
	@BindView(R.id.ivMore2)
	ImageButton ivMore2;
	@BindView(R.id.ivMore3)
	ImageButton ivMore3;
	@BindView(R.id.ivMore4)
	ImageButton ivMore4;
	@BindView(R.id.ivMore5)
	ImageButton ivMore5;
	@BindView(R.id.chipGroup)
	ChipGroup chipGroup;
	@BindView(R.id.chipGroup2)
	ChipGroup chipGroup2;
	@BindView(R.id.chipGroup3)
	ChipGroup chipGroup3;
	@BindView(R.id.chipGroup4)
	ChipGroup chipGroup4;
	@BindView(R.id.chipGroup5)
	ChipGroup chipGroup5;
	@BindView(R.id.chipGroupAIDoc)
	ChipGroup chipGroupAIDoc;
	@BindView(R.id.cvMsg)
	CardView cvMsg;
	@BindView(R.id.tvMsg)
	TextView tvMsg;
	private BasePopupView popupView;

	static {
		NativeUtil.classes14Init0(402);
	}

	public static native HomeFragment newInstance();

	@Override
	protected native int getLayoutId();

	@Override
	protected native void initView();

	@Override
	protected native void initData();

	protected native void initGVP(GridViewPager gridViewPager, List<FunctionData> items);

	protected native void initGVP2(ChipGroup chipGroup, List<FunctionData> items);

	@OnLongClick(R.id.setting)
	native void test();

	public void showSvipBuyPopup(View view) {
		new SvipBuyTintPopup(requireActivity()).showPopup();
	}

	// Click handler that intentionally does nothing
	static void ignoreClick(View view) {
	}

	@OnClick({R.id.sniffingUrl, R.id.homeParse5})
	public native void startSniffing();

	@OnClick(R.id.search)
	native void search();

	@OnClick({R.id.setting})
	native void setting();

	@OnClick(R.id.ivMore)
	public native void more();

	@OnClick(R.id.ivMore2)
	public native void more2();

	@OnClick(R.id.ivMore3)
	public native void more3();

	@OnClick(R.id.ivMore4)
	public native void more4();

	@OnClick(R.id.ivMore5)
	public native void more5();

	@OnClick(R.id.ivMoreAIDoc)
	public native void moreAIDoc();
	//视频解析

	@OnClick({R.id.homeParse})
	native void parseHome();

	//视频解析

	@OnClick({R.id.homeParse2})
	native void parseHome2();

	//视频解析

	@OnClick({R.id.homeParse3})
	native void parseHome3();

	//视频解析

	@OnClick({R.id.homeParse4})
	native void parseHome4();

	@OnClick({R.id.report})
	native void report();


	@Override
	protected native void onActivityResume();

	@Override
	public native void onHiddenChanged(boolean hidden);

	private native void setFunShowOrHide(ImageButton imageButton, ChipGroup chipGroup);

	private native void showSvipBuyTint();

	public void initDouble11Activity() {
		// The lambda must return a value, so it returns null.
		Double11ActivityHelper.INSTANCE.init(requireActivity(), (Boolean canDisplay, String imageUrl, String message) -> {
			// The message is set even when canDisplay is false, but the card holding it is then
			// hidden.
			tvMsg.setText(message);
			// One popup is built per callback. The card's click listener reuses this same
			// instance.
			Double11ActivityPopup popup = new Double11ActivityPopup(requireActivity(), imageUrl);
			if (canDisplay) {
				// Taps outside the popup do not close it.
				XPopup.Builder builder = new XPopup.Builder(requireActivity())
						.dismissOnTouchOutside(false);
				builder.asCustom(popup).show();

				// The card is shown only when the popup can be displayed. Tapping it opens the
				// same popup again.
				cvMsg.setVisibility(View.VISIBLE);
				cvMsg.setOnClickListener(v -> showDouble11Popup(popup, v));

			} else {
				cvMsg.setVisibility(View.GONE);
			}
			return null;
		});
	}

	/**
	 * Uses the same outside-tap setting as the first display, so both ways of opening behave
	 * alike.
	 */
	public void showDouble11Popup(Double11ActivityPopup popup, View view) {
		XPopup.Builder builder = new XPopup.Builder(requireActivity())
				.dismissOnTouchOutside(false);
		builder.asCustom(popup)
				.show();
	}

	/**
	 * All four parse entries share these handlers. Success logs the "home_parse" event and passes
	 * the url with empty strings for the other two arguments.
	 */
	public void onParseHomeSuccess(String url, Integer result) throws Throwable {
		MobclickAgent.onEvent(getContext(), "home_parse");
		ActionManager.getInstance().shortVideoParseHome(getContext(), "", url, "");
	}

	/**
	 * Every error opens Vip, whatever the throwable's type.
	 */
	public void onParseHomeError(Throwable e) throws Throwable {
		Vip.to(getContext());
	}

	public void onParseHome2Success(String url, Integer result) throws Throwable {
		MobclickAgent.onEvent(getContext(), "home_parse");
		ActionManager.getInstance().shortVideoParseHome(getContext(), "", url, "");
	}

	public void onParseHome2Error(Throwable e) throws Throwable {
		Vip.to(getContext());
	}

	public void onParseHome3Success(String url, Integer result) throws Throwable {
		MobclickAgent.onEvent(getContext(), "home_parse");
		ActionManager.getInstance().shortVideoParseHome(getContext(), "", url, "");
	}

	public void onParseHome3Error(Throwable e) throws Throwable {
		Vip.to(getContext());
	}

	public void onParseHome4Success(String url, Integer result) throws Throwable {
		MobclickAgent.onEvent(getContext(), "home_parse");
		ActionManager.getInstance().shortVideoParseHome(getContext(), "", url, "");
	}

	public void onParseHome4Error(Throwable e) throws Throwable {
		Vip.to(getContext());
	}

	/**
	 * getContext() is null once the fragment is detached, and that null is passed on to the item.
	 */
	public void onGvpItemClick(FunctionData data, View view) {
		data.click(getContext(), data);
	}
	
	private native long getTodayStartTime();

	private native void isNewYearTheme();

	/**
	 * GONE rather than INVISIBLE, so the button takes no layout space for non-VIP users.
	 */
	public void updateSvipVisibility() {
		if (UserHelper.isVip()) {
			ibSvip.setVisibility(View.VISIBLE);
		} else {
			ibSvip.setVisibility(View.GONE);
		}
	}

	/**
	 * Shows the SVIP purchase popup at most once per day, with about a one-in-two chance on each
	 * check that gets past the day test.
	 */
	public void showSvipBuyTintIfNeeded() {
		long todayStartTime = getTodayStartTime();
		long currentTime = System.currentTimeMillis();
		// The default 0 lies before any day start, so a first check always gets past the day test.
		long lastShowDate = SettingUtils.getLongSetting("svip_buy_tint_last_run_time", 0L);
		// Example: today starts at 1,000,000 and the last show was at 1,200,000. That means it was
		// already shown today, so return.
		if (lastShowDate >= todayStartTime) {
			return;
		}
		// Math.random gives a value in [0, 1), so the "<= 0.5" test passes on roughly half the
		// checks.
		double randomValue = Math.random();
		Log.d("showSvipBuyTint", "randomValue: " + randomValue);
		if (randomValue <= 0.5) {
			new SvipBuyTintPopup(requireActivity()).showPopup();
			// The time is saved only when the popup is shown. A check that misses the roll leaves
			// the old value, so a later check the same day rolls again.
			SettingUtils.putLongSetting("svip_buy_tint_last_run_time", currentTime);
		}
	}
}
