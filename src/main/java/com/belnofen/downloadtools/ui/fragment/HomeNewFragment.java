/*
 * Home screen: five paged grids are filled with function items from FunctionManager, and buttons
 * lead to settings, search, report, link parsing and page sniffing. Each of the four parse entries
 * reads its own text field through homeUrl and asks Vip.can for "parse" with 5. Success logs a
 * "home_parse" analytics event and hands the link to ActionManager, and an error opens the VIP
 * page. Clicks reach these methods through HomeNewFragment_ViewBinding, which fills the grid
 * fields before initView runs.
 */
package com.belnofen.downloadtools.ui.fragment;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;

import android.text.TextUtils;
import android.widget.EditText;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.app.AppActivity;
import com.belnofen.downloadtools.app.AppFragment;
import com.belnofen.downloadtools.config.AppConfig;
import com.belnofen.downloadtools.manager.ActionManager;
import com.belnofen.downloadtools.manager.FunctionManager;
import com.belnofen.downloadtools.model.function.FunctionData;
import com.belnofen.downloadtools.ui.adapter.MyGVPAdapter;
import com.belnofen.downloadtools.ui.dialog.ReportDialog;
import com.belnofen.downloadtools.ui.dialog.SearchDialog;
import com.belnofen.downloadtools.ui.dialog.SettingDialog;
import com.belnofen.downloadtools.ui.popup.AddUrlPopup;
import com.belnofen.downloadtools.ui.user.Vip;
import com.umeng.analytics.MobclickAgent;
import com.yhy.gvp.widget.GridViewPager;

import java.util.List;

@SuppressWarnings("all")
public class HomeNewFragment extends AppFragment<AppActivity> {


    @BindView(R.id.gvpCommon)
    GridViewPager mGvpCommon;
    @BindView(R.id.gvpShortVideo)
    GridViewPager mGvpShortVideo;
    @BindView(R.id.otherGoodsVideo)
    GridViewPager otherGoodsVideo;
    @BindView(R.id.gvpInternationalVideo)
    GridViewPager mGvpInternationalVideo;
    @BindView(R.id.gvpGoodsVideo)
    GridViewPager mGvpGoodsVideo;

    /**
     * Holds the last popup that startSniffing showed, and nothing else assigns it.
     */
    private BasePopupView popupView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_new;
    }

    /**
     * The function grids of FunctionManager, one per group.
     */
    @Override
    protected void initView() {
        // Each group gets its own grid and adapter, and every grid shares the same tap and
        // long-press handling.
        FunctionManager manager = FunctionManager.getInstance();
        initGVP(mGvpShortVideo, manager.getShortVideoData());
        initGVP(mGvpInternationalVideo, manager.getInternationalVideoData());
        initGVP(mGvpGoodsVideo, manager.getGoodsVideoData());
        initGVP(mGvpCommon, manager.getCommonData());
        initGVP(otherGoodsVideo, manager.getOtherData());
    }

    @Override
    protected void initData() {
    }

    /**
     * A grid of function items; a tap runs the function, a long press names it.
     */
    protected void initGVP(GridViewPager gvp, List<FunctionData> list) {
        // A new adapter per grid; both listeners keep this fragment so that a tap uses its current
        // context and its toast.
        MyGVPAdapter adapter = new MyGVPAdapter(R.layout.item_function, list);
        adapter.setOnItemClickListener(new HomeNewFragment$3(this));
        adapter.setOnItemLongClickListener(new HomeNewFragment$4(this));
        gvp.setGVPAdapter(adapter);
    }

    static {
        NativeUtil.classes14Init0(586);
    }

    /**
     * Long press on the settings button; only when AppConfig.isDebug() is true does it call the
     * activity's update with the configured host URL.
     */
    @OnLongClick(R.id.setting)
    void test() {
        if (AppConfig.isDebug()) {
            getAttachActivity().update(true, AppConfig.getHostUrl(), null);
        }
    }

    @OnClick(R.id.setting)
    void setting() {
        SettingDialog.show(getContext());
    }

    @OnClick(R.id.search)
    void search() {
        // The search popup opens with empty text.
        new XPopup.Builder(getContext()).asCustom(new SearchDialog(getContext(), "")).show();
    }

    @OnClick(R.id.homeParse)
    void parseHome() {
        String url = homeUrl(R.id.homeUrl);
        // A null url means the field was empty and the hint is already shown, so no check is
        // subscribed.
        if (url != null) {
            Vip.can(getContext(), "parse", 5).subscribe(new HomeNewFragmentConsumer1(this, url), new HomeNewFragmentConsumer2(this));
        }
    }

    /**
     * The link typed in a parse entry, or null (with a hint) when it is empty.
     */
    private String homeUrl(int id) {
        // The text is trimmed, so input made only of spaces counts as empty; getView() must be
        // non-null, which holds while the view exists.
        String url = ((EditText) getView().findViewById(id)).getText().toString().trim();
        if (TextUtils.isEmpty(url)) {
            toast("请输入分享链接");
            return null;
        }
        return url;
    }

    /**
     * Takes the link and the value the check emitted; only the link is used.
     */
    public void parseHomeSuccess(String url, Integer result) throws Throwable {
        MobclickAgent.onEvent(getContext(), "home_parse");
        // The two trailing arguments are passed as empty strings.
        ActionManager.getInstance().shortVideoParseHome(getContext(), url, "", "");
    }

    // A failed check sends the user to the VIP page.
    public void parseHomeError(Throwable throwable) throws Throwable {
        Vip.to(getContext());
    }

    @OnClick(R.id.homeParse2)
    void parseHome2() {
        // Same flow as parseHome, but it reads the second entry field and uses its own pair of
        // consumers.
        String url = homeUrl(R.id.homeUrl2);
        if (url != null) {
            Vip.can(getContext(), "parse", 5).subscribe(new HomeNewFragmentConsumer5(this, url), new HomeNewFragmentConsumer3(this));
        }
    }

    public void parseHome2Success(String url, Integer result) throws Throwable {
        MobclickAgent.onEvent(getContext(), "home_parse");
        ActionManager.getInstance().shortVideoParseHome(getContext(), url, "", "");
    }

    public void parseHome2Error(Throwable throwable) throws Throwable {
        Vip.to(getContext());
    }

    @OnClick(R.id.homeParse3)
    void parseHome3() {
        // Same flow, reading the third entry field.
        String url = homeUrl(R.id.homeUrl3);
        if (url != null) {
            Vip.can(getContext(), "parse", 5).subscribe(new HomeNewFragmentConsumer7(this, url), new HomeNewFragmentConsumer4(this));
        }
    }

    public void parseHome3Success(String url, Integer result) throws Throwable {
        MobclickAgent.onEvent(getContext(), "home_parse");
        ActionManager.getInstance().shortVideoParseHome(getContext(), url, "", "");
    }

    public void parseHome3Error(Throwable throwable) throws Throwable {
        Vip.to(getContext());
    }


    @OnClick(R.id.homeParse4)
    void parseHome4() {
        // Same flow, reading the fourth entry field.
        String url = homeUrl(R.id.homeUrl4);
        if (url != null) {
            Vip.can(getContext(), "parse", 5).subscribe(new HomeNewFragmentConsumer8(this, url), new HomeNewFragmentConsumer6(this));
        }
    }

    public void parseHome4Success(String url, Integer result) throws Throwable {
        MobclickAgent.onEvent(getContext(), "home_parse");
        ActionManager.getInstance().shortVideoParseHome(getContext(), url, "", "");
    }

    public void parseHome4Error(Throwable throwable) throws Throwable {
        Vip.to(getContext());
    }

    @OnClick(R.id.report)
    void report() {
        ReportDialog.show(getContext());
    }

    /**
     * The add-URL popup for a page to sniff; its function opens the sniffing browser.
     */
    @OnClick(R.id.sniffingUrl)
    public void startSniffing() {
        // The popup gets HomeNewFragment$2 as its lifecycle callback, and its function item is
        // HomeNewFragment$1, built with hot set to false.
        popupView = new XPopup.Builder(getContext())
                .setPopupCallback(new HomeNewFragment$2(this))
                .asCustom(new AddUrlPopup(getContext(), new HomeNewFragment$1(this, "网页嗅探", false)))
                .show();
    }


    /**
     * The fragment takes no arguments, so a plain constructor is enough.
     */
    public static HomeNewFragment newInstance() {
        return new HomeNewFragment();
    }
}
