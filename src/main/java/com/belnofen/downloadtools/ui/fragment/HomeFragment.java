/*
 * Builds the home screen from FunctionManager's six lists, each shown as a group of chips, and
 * wires the parse, sniffing, search, settings and report buttons. The four parse buttons read
 * their own text field through homeUrl and, when it is filled, subscribe to Vip.can for a "parse"
 * use. initData applies the theme tint, the promotion banner, the SVIP button's visibility and a
 * delayed SVIP offer; resuming or unhiding posts work to the view again.
 */
package com.belnofen.downloadtools.ui.fragment;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.app.AppActivity;
import com.belnofen.downloadtools.app.AppFragment;
import com.belnofen.downloadtools.config.AppConfig;
import com.belnofen.downloadtools.helper.Double11ActivityHelper;
import com.belnofen.downloadtools.manager.ActionManager;
import com.belnofen.downloadtools.manager.FunctionManager;
import com.belnofen.downloadtools.model.AppPref;
import com.belnofen.downloadtools.model.function.FunctionData;
import com.belnofen.downloadtools.ui.adapter.MyGVPAdapter;
import com.belnofen.downloadtools.ui.dialog.ReportDialog;
import com.belnofen.downloadtools.ui.dialog.SearchDialog;
import com.belnofen.downloadtools.ui.dialog.SettingDialog;
import com.belnofen.downloadtools.ui.popup.AddUrlPopup;
import com.belnofen.downloadtools.ui.popup.Double11ActivityPopup;
import com.belnofen.downloadtools.ui.user.Vip;
import com.belnofen.downloadtools.ui.user.dailog.SvipBuyTintPopup;
import com.belnofen.downloadtools.ui.user.helper.UserHelper;
import com.belnofen.downloadtools.ui.user.utlis.SettingUtils;
import com.umeng.analytics.MobclickAgent;
import com.yhy.gvp.widget.GridViewPager;

import java.util.Calendar;
import java.util.List;

/**
 * Home screen fragment: four link-parse entries, web sniffing, and the function chips of
 * FunctionManager in six groups that expand and collapse; search, settings and report in its bar.
 */
public class HomeFragment extends AppFragment<AppActivity> {
	/**
	 * Banner image whose tint isNewYearTheme sets or clears.
	 */
	@BindView(R.id.imageView2)
	ImageView imageView2;
	/**
	 * Visible only to VIP users, per updateSvipVisibility; its click listener is set in initView.
	 */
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
	/**
	 * Groups one to five and AIDoc hold, in that order, the common, short-video, international,
	 * goods, other and AI doc lists, each filled in initView and toggled by its own arrow button.
	 */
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
	/**
	 * Promotion card, shown only while the promotion can display; tapping it shows the promotion
	 * popup again.
	 */
	@BindView(R.id.cvMsg)
	CardView cvMsg;
	@BindView(R.id.tvMsg)
	TextView tvMsg;
	/**
	 * Holds the popup from the latest startSniffing call; each call replaces it.
	 */
	private BasePopupView popupView;

	static {
		NativeUtil.classes14Init0(402);
	}

	public static HomeFragment newInstance() {
		return new HomeFragment();
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_home3;
	}

	@Override
	protected void initView() {
		// The order here fixes which list lands in which group; initGVP2 clears each group first,
		// so running initView again does not duplicate chips.
		FunctionManager manager = FunctionManager.getInstance();
		initGVP2(chipGroup, manager.getCommonData());
		initGVP2(chipGroup2, manager.getShortVideoData());
		initGVP2(chipGroup3, manager.getInternationalVideoData());
		initGVP2(chipGroup4, manager.getGoodsVideoData());
		initGVP2(chipGroup5, manager.getOtherData());
		initGVP2(chipGroupAIDoc, manager.getAiDocData());
		ibSvip.setOnClickListener(new _$$Lambda$HomeFragment$vf7hTcxWe_Euvu5gEtJTaO1xpcM(this));
	}

	@Override
	protected void initData() {
		// Order: theme tint, promotion banner, SVIP button, then the SVIP offer, which is posted
		// to run one second later.
		isNewYearTheme();
		initDouble11Activity();
		updateSvipVisibility();
		showSvipBuyTint();
	}

	/**
	 * A grid of function items; a tap runs the function, a long press names it.
	 */
	protected void initGVP(GridViewPager gridViewPager, List<FunctionData> items) {
		// The same two listener objects serve every item; each call gets the tapped item's
		// position and FunctionData.
		MyGVPAdapter adapter = new MyGVPAdapter(R.layout.item_function, items);
		adapter.setOnItemClickListener(new HomeFragment$3(this));
		adapter.setOnItemLongClickListener(new HomeFragment$4(this));
		gridViewPager.setGVPAdapter(adapter);
	}

	/**
	 * One chip per function, hot ones marked; a tap runs the function's click.
	 */
	protected void initGVP2(ChipGroup chipGroup, List<FunctionData> items) {
		// Clearing first makes repeated calls rebuild instead of append; an empty list leaves the
		// group empty.
		chipGroup.removeAllViews();
		for (FunctionData item : items) {
			Chip chip = new Chip(chipGroup.getContext());
			// Example: a hot item named X shows as "X 🔥"; any other item shows its bare name.
			chip.setText(item.isHot() ? item.getName() + " 🔥" : item.getName());
			// Each chip's listener captures its own item, so a tap runs that item's function.
			chip.setOnClickListener(new _$$Lambda$HomeFragment$DCu2fsZjSXcJfZzirJJA0ACOLvE(this, item));
			chipGroup.addView(chip);
		}
	}

	/**
	 * Long press on settings, in debug builds: checks for an update as the user's own check does.
	 */
	@OnLongClick(R.id.setting)
	void test() {
		// In release builds the long press does nothing, yet the binding's long-click listener
		// still returns true.
		if (AppConfig.isDebug()) {
			getAttachActivity().update(true, AppConfig.getHostUrl(), null);
		}
	}

	public void showSvipBuyPopup(View view) {
		// Opens the SVIP offer at once, with no daily limit, unlike showSvipBuyTintIfNeeded.
		new SvipBuyTintPopup(requireActivity()).showPopup();
	}

	// Click handler that intentionally does nothing
	static void ignoreClick(View view) {
	}

	/**
	 * The add-URL popup for a page to sniff; its function opens the sniffing browser.
	 */
	@OnClick({R.id.sniffingUrl, R.id.homeParse5})
	public void startSniffing() {
		// A new popup on each call, from both sniffingUrl and homeParse5; HomeFragment$2 leaves
		// the back key to the popup, and the HomeFragment$1 item is not marked hot.
		popupView = new XPopup.Builder(getContext())
				.setPopupCallback(new HomeFragment$2(this))
				.asCustom(new AddUrlPopup(getContext(), new HomeFragment$1(this, "网页嗅探", false)))
				.show();
	}

	@OnClick(R.id.search)
	void search() {
		new XPopup.Builder(getContext()).asCustom(new SearchDialog(getContext(), "")).show();
	}

	@OnClick({R.id.setting})
	void setting() {
		SettingDialog.show(getContext());
	}

	@OnClick(R.id.ivMore)
	public void more() {
		// ivMore has no bound field, so the arrow is found in the fragment's view on each tap;
		// getView must be non-null, which holds while the view exists.
		setFunShowOrHide(getView().findViewById(R.id.ivMore), chipGroup);
	}

	@OnClick(R.id.ivMore2)
	public void more2() {
		setFunShowOrHide(ivMore2, chipGroup2);
	}

	@OnClick(R.id.ivMore3)
	public void more3() {
		setFunShowOrHide(ivMore3, chipGroup3);
	}

	@OnClick(R.id.ivMore4)
	public void more4() {
		setFunShowOrHide(ivMore4, chipGroup4);
	}

	@OnClick(R.id.ivMore5)
	public void more5() {
		setFunShowOrHide(ivMore5, chipGroup5);
	}

	@OnClick(R.id.ivMoreAIDoc)
	public void moreAIDoc() {
		// Same lookup as more(), since ivMoreAIDoc also has no bound field.
		setFunShowOrHide(getView().findViewById(R.id.ivMoreAIDoc), chipGroupAIDoc);
	}
	//视频解析

	@OnClick({R.id.homeParse})
	void parseHome() {
		// The four parse buttons differ only in the field they read; homeUrl shows a hint and
		// returns null for an empty entry, so no Vip check is made.
		String url = homeUrl(R.id.homeUrl);
		if (url != null) {
			// The first consumer captures the url, the second only the fragment; one runs on
			// success, the other on error.
			Vip.can(getContext(), "parse", 5).subscribe(new _$$Lambda$HomeFragment$DO2Xf5lkzUCdSYIfmt_5_X9fXEM(this, url),
					new _$$Lambda$HomeFragment$EaLdf_0OU_4yGvOG_Q2St76p6dA(this));
		}
	}

	//视频解析

	@OnClick({R.id.homeParse2})
	void parseHome2() {
		// Same flow as parseHome, for the second entry field.
		String url = homeUrl(R.id.homeUrl2);
		if (url != null) {
			Vip.can(getContext(), "parse", 5).subscribe(new _$$Lambda$HomeFragment$VMgGoEzqJFTgHRi4XE_B3ZKkcXs(this, url),
					new _$$Lambda$HomeFragment$JqlZfXA7AOtZ3P75RjGFTjHfBeE(this));
		}
	}

	//视频解析

	@OnClick({R.id.homeParse3})
	void parseHome3() {
		// Same flow as parseHome, for the third entry field.
		String url = homeUrl(R.id.homeUrl3);
		if (url != null) {
			Vip.can(getContext(), "parse", 5).subscribe(new _$$Lambda$HomeFragment$kZ9NLrMLC31pOzXViFZ4zQJlevw(this, url),
					new _$$Lambda$HomeFragment$pCz5brUEOltFnpaJOKqzEn8DDMk(this));
		}
	}

	//视频解析

	@OnClick({R.id.homeParse4})
	void parseHome4() {
		// Same flow as parseHome, for the fourth entry field.
		String url = homeUrl(R.id.homeUrl4);
		if (url != null) {
			Vip.can(getContext(), "parse", 5).subscribe(new _$$Lambda$HomeFragment$pxl2lgkAQgil08muho_of5Okz4E(this, url),
					new _$$Lambda$HomeFragment$wdjPvrPtlB70l6uaK5WsO8tflRA(this));
		}
	}

	/**
	 * The link typed in a parse entry, or null (with a hint) when it is empty.
	 */
	private String homeUrl(int id) {
		// The id must name an EditText in the layout, or the assignment fails with a
		// ClassCastException.
		EditText editText = getView().findViewById(id);
		// Trimmed, so an entry of spaces counts as empty; e.g. "  abc " becomes "abc".
		String url = editText.getText().toString().trim();
		if (TextUtils.isEmpty(url)) {
			toast("请输入分享链接");
			return null;
		}
		return url;
	}

	@OnClick({R.id.report})
	void report() {
		ReportDialog.show(getContext());
	}


	@Override
	protected void onActivityResume() {
		// Posted to the view's queue instead of run inline; getView must be non-null when the
		// activity resumes.
		getView().post(new _$$Lambda$HomeFragment$2zDV13ZgvlX4gCfj8qk1wQpxfCM(this));
	}

	/**
	 * Coming back to the home tab refreshes the SVIP button and may offer SVIP once a day.
	 */
	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		// getView is null before the view exists or after it is gone; both steps are skipped then.
		if (!hidden && getView() != null) {
			getView().post(new _$$Lambda$HomeFragment$t_X2PjJLAQ94AUvenLamAnQb3Aw(this));
			// showSvipBuyTint calls getView itself, so it also depends on the check above.
			showSvipBuyTint();
		}
	}

	/**
	 * Shows or hides the group; the arrow turns to match.
	 */
	private void setFunShowOrHide(ImageButton imageButton, ChipGroup chipGroup) {
		// A group that is GONE or INVISIBLE counts as hidden, so a tap shows it; a shown group
		// gets rotation 0 and a hidden one 180.
		boolean show = chipGroup.getVisibility() != View.VISIBLE;
		chipGroup.setVisibility(show ? View.VISIBLE : View.GONE);
		imageButton.setRotation(show ? 0 : 180);
	}

	private void showSvipBuyTint() {
		// getView must be non-null here; the posted work runs about 1000 ms later on the main
		// thread.
		getView().postDelayed(new _$$Lambda$HomeFragment$9FJnJDP58UiLWKfmo0YQRyfGCZ8(this), 1000);
	}

	public void initDouble11Activity() {
		// The callback gets whether to display, an image URL and a message; the message text is
		// set in either case.
		Double11ActivityHelper.INSTANCE.init(requireActivity(), (Boolean canDisplay, String imageUrl, String message) -> {
			tvMsg.setText(message);
			// Built even when not shown; the card's listener keeps this one instance and shows it
			// again on each tap.
			Double11ActivityPopup popup = new Double11ActivityPopup(requireActivity(), imageUrl);
			if (canDisplay) {
				// Touches outside do not dismiss the popup; the message card is shown alongside
				// it.
				XPopup.Builder builder = new XPopup.Builder(requireActivity())
						.dismissOnTouchOutside(false);
				builder.asCustom(popup).show();

				cvMsg.setVisibility(View.VISIBLE);
				cvMsg.setOnClickListener(v -> showDouble11Popup(popup, v));

			} else {
				cvMsg.setVisibility(View.GONE);
			}
			return null;
		});
	}

	public void showDouble11Popup(Double11ActivityPopup popup, View view) {
		// A fresh builder each time, around the same popup instance passed in; the view argument
		// is the tapped card.
		XPopup.Builder builder = new XPopup.Builder(requireActivity())
				.dismissOnTouchOutside(false);
		builder.asCustom(popup)
				.show();
	}

	public void onParseHomeSuccess(String url, Integer result) throws Throwable {
		// Records the home_parse analytics event before handing the link on, with two empty
		// strings for ActionManager's remaining arguments; the four success handlers are
		// identical.
		MobclickAgent.onEvent(getContext(), "home_parse");
		ActionManager.getInstance().shortVideoParseHome(getContext(), url, "", "");
	}

	public void onParseHomeError(Throwable e) throws Throwable {
		// Any error, whatever its cause, ends in Vip.to; the four error handlers are identical.
		Vip.to(getContext());
	}

	public void onParseHome2Success(String url, Integer result) throws Throwable {
		MobclickAgent.onEvent(getContext(), "home_parse");
		ActionManager.getInstance().shortVideoParseHome(getContext(), url, "", "");
	}

	public void onParseHome2Error(Throwable e) throws Throwable {
		Vip.to(getContext());
	}

	public void onParseHome3Success(String url, Integer result) throws Throwable {
		MobclickAgent.onEvent(getContext(), "home_parse");
		ActionManager.getInstance().shortVideoParseHome(getContext(), url, "", "");
	}

	public void onParseHome3Error(Throwable e) throws Throwable {
		Vip.to(getContext());
	}

	public void onParseHome4Success(String url, Integer result) throws Throwable {
		MobclickAgent.onEvent(getContext(), "home_parse");
		ActionManager.getInstance().shortVideoParseHome(getContext(), url, "", "");
	}

	public void onParseHome4Error(Throwable e) throws Throwable {
		Vip.to(getContext());
	}

	public void onGvpItemClick(FunctionData data, View view) {
		// Runs the item's own click with this fragment's context, as HomeFragment$3 does.
		data.click(getContext(), data);
	}
	
	private long getTodayStartTime() {
		// Midnight today in the default time zone; e.g. a call at 15:42:07.123 returns the millis
		// of 00:00:00.000 the same day.
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		return calendar.getTimeInMillis();
	}

	/**
	 * In the new-year theme the banner picture turns festive red.
	 */
	private void isNewYearTheme() {
		// Either the stored preference or the update config turns the tint on; otherwise any
		// earlier tint is cleared, so rerunning the method is harmless.
		if (AppPref.get().newYearTheme() || AppConfig.update.isNewYearTheme()) {
			imageView2.setColorFilter(0xFFE53935);
		} else {
			imageView2.clearColorFilter();
		}
	}

	public void updateSvipVisibility() {
		// GONE instead of INVISIBLE, so the button takes no space for non-VIP users.
		if (UserHelper.isVip()) {
			ibSvip.setVisibility(View.VISIBLE);
		} else {
			ibSvip.setVisibility(View.GONE);
		}
	}

	public void showSvipBuyTintIfNeeded() {
		long todayStartTime = getTodayStartTime();
		long currentTime = System.currentTimeMillis();
		// The default 0 lies before any todayStartTime, so the first run passes the check.
		long lastShowDate = SettingUtils.getLongSetting("svip_buy_tint_last_run_time", 0L);
		// At most one showing per calendar day; e.g. last shown at 09:00 today is at or after
		// midnight, so the method returns.
		if (lastShowDate >= todayStartTime) {
			return;
		}
		double randomValue = Math.random();
		Log.d("showSvipBuyTint", "randomValue: " + randomValue);
		// About half of the calls that pass the day check show the popup; the time is stored only
		// when it is shown, so a miss lets a later call the same day try again.
		if (randomValue <= 0.5) {
			new SvipBuyTintPopup(requireActivity()).showPopup();
			SettingUtils.putLongSetting("svip_buy_tint_last_run_time", currentTime);
		}
	}
}
