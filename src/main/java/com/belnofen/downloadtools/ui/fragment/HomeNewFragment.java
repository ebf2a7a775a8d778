package com.belnofen.downloadtools.ui.fragment;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.lxj.xpopup.core.BasePopupView;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.app.AppActivity;
import com.belnofen.downloadtools.app.AppFragment;
import com.belnofen.downloadtools.manager.ActionManager;
import com.belnofen.downloadtools.model.function.FunctionData;
import com.belnofen.downloadtools.ui.user.Vip;
import com.umeng.analytics.MobclickAgent;
import com.yhy.gvp.widget.GridViewPager;

import java.util.List;

@SuppressWarnings("all")
public class HomeNewFragment extends AppFragment<AppActivity> {


    /**
     * HomeNewFragment_ViewBinding fills these five fields and throws at bind time if an id is
     * missing from the layout. They must stay non-private so that class can assign them.
     */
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

    private BasePopupView popupView;

    @Override
    protected native int getLayoutId();

    @Override
    protected native void initView();

    @Override
    protected native void initData();

    protected native void initGVP(GridViewPager gvp, List<FunctionData> list);

    static {
        // Runs once when the class is initialized, before any instance exists or any method here
        // is called.
        NativeUtil.classes14Init0(586);
    }

    /**
     * Shares the setting view with setting(): a long press calls this, a plain tap calls
     * setting().
     */
    @OnLongClick(R.id.setting)
    native void test();

    @OnClick(R.id.setting)
    native void setting();

    @OnClick(R.id.search)
    native void search();

    @OnClick(R.id.homeParse)
    native void parseHome();

    /**
     * Only url is used and result is ignored. All four parse buttons log the same "home_parse"
     * event, so analytics cannot tell them apart.
     */
    public void parseHomeSuccess(String url, Integer result) throws Throwable {
        MobclickAgent.onEvent(getContext(), "home_parse");
        ActionManager.getInstance().shortVideoParseHome(getContext(), "", url, "");
    }

    // A failed check sends the user to the VIP page.
    public void parseHomeError(Throwable throwable) throws Throwable {
        Vip.to(getContext());
    }

    @OnClick(R.id.homeParse2)
    native void parseHome2();

    public void parseHome2Success(String url, Integer result) throws Throwable {
        MobclickAgent.onEvent(getContext(), "home_parse");
        ActionManager.getInstance().shortVideoParseHome(getContext(), "", url, "");
    }

    /**
     * The throwable is ignored, so every failure, whatever its cause, opens the VIP page.
     */
    public void parseHome2Error(Throwable throwable) throws Throwable {
        Vip.to(getContext());
    }

    @OnClick(R.id.homeParse3)
    native void parseHome3();

    public void parseHome3Success(String url, Integer result) throws Throwable {
        MobclickAgent.onEvent(getContext(), "home_parse");
        ActionManager.getInstance().shortVideoParseHome(getContext(), "", url, "");
    }

    public void parseHome3Error(Throwable throwable) throws Throwable {
        Vip.to(getContext());
    }


    @OnClick(R.id.homeParse4)
    native void parseHome4();

    public void parseHome4Success(String url, Integer result) throws Throwable {
        MobclickAgent.onEvent(getContext(), "home_parse");
        ActionManager.getInstance().shortVideoParseHome(getContext(), "", url, "");
    }

    public void parseHome4Error(Throwable throwable) throws Throwable {
        Vip.to(getContext());
    }

    @OnClick(R.id.report)
    native void report();

    @OnClick(R.id.sniffingUrl)
    public native void startSniffing();


    public static native HomeNewFragment newInstance();
}
