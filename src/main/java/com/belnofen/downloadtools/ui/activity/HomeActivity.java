package com.belnofen.downloadtools.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.task.DownloadTask;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.ai_doc.helper.ChatHostHelper;
import com.belnofen.downloadtools.app.AppActivity;
import com.belnofen.downloadtools.callback.SimpleDownloadListener;
import com.belnofen.downloadtools.config.AppConfig;
import com.belnofen.downloadtools.helper.LinkCheckHelper;
import com.belnofen.downloadtools.manager.DownloadManager;
import com.belnofen.downloadtools.model.AppPref;
import com.belnofen.downloadtools.model.BiYinImage;
import com.belnofen.downloadtools.ui.fragment.DwonloadNewFragment;
import com.belnofen.downloadtools.ui.fragment.HomeFragment;
import com.belnofen.downloadtools.ui.fragment.LocalFragment2;
import com.belnofen.downloadtools.ui.fragment.MeFragment;
import com.belnofen.downloadtools.ui.fragment.VideoFactoryFragment;
import com.belnofen.downloadtools.ui.fragment.WechatVideoChannelParseFragment;
import com.belnofen.downloadtools.utils.ClipboardUtils;
import com.belnofen.security.Security;
import com.belnofen.security.http.entity.ResponseData;
import com.calvevan.yfoo.bt.BTManager;
import com.lxj.xpopup.XPopup;
import com.ralverel.simple.SimpleHelperDownloadManagement;
import com.ralverel.simple.fragment.HomeTwoFragment;
import com.yfoo.bottom.library.BottomNavigationBar;
import com.zhy.http.okhttp.OkHttpUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONObject;

import java.util.regex.Matcher;

import timber.log.Timber;

public class HomeActivity extends AppActivity implements SimpleDownloadListener {
    //首页
    private final HomeFragment homeFragment = HomeFragment.newInstance();
    /**
     * Unlike homeFragment, these tab fields have no initializer (themeAppLocation creates them),
     * and current2 assigns whatever value they hold.
     */
    private  HomeTwoFragment homeTwoFragment;
    WechatVideoChannelParseFragment mWechatVideoChannelParseFragment;
    private VideoFactoryFragment factoryFragment;
    //local
    private LocalFragment2 localFragment;
    //dowload
    private DwonloadNewFragment dwonloadFragment;
    private MeFragment meFragment;
    private static final String TAG = "HomeActivity";

    @BindView(R.id.bottomNav)
    BottomNavigationBar mMBottomNav;
    /**
     * Static handle to the latest instance, set in getLayoutId; it stays null until a HomeActivity
     * first asks for its layout.
     */
    private static HomeActivity sHomeActivity = null;

    static {
        NativeUtil.classes14Init0(552);
    }

    public static HomeActivity getsHomeActivity(){
        return sHomeActivity;
    }
    /**
     * Finishes the caller only when it is an Activity, so a plain Context just starts the screen.
     */
    public static void startSelf(Context context) {
        context.startActivity(new Intent(context, HomeActivity.class));
        if (context instanceof Activity)
            ((Activity) context).finish();
    }

    @Override
    protected int getLayoutId() {
        // Each time the layout id is requested, this instance becomes the one getsHomeActivity
        // returns.
        sHomeActivity  = this;
        return R.layout.activity_home;
    }
    @Override
    protected void initView() {


        themeAppLocation();
    }

    @Override
    protected void initData() {

        // Selects the home tab (position 0) before the wallpaper request starts.
        current2(0);

        get每日壁纸();

    }

    /**
     * Runs on the io scheduler and blocks for the whole request. Any exception thrown here is
     * delivered to the Observable as an error. The stream only emits; it never completes.
     */
    static void requestDailyWallpaper(ObservableEmitter<String> emitter)throws Throwable {

        String ret = OkHttpUtils
                .get()
                .url("https://cn.bing.com/HPImageArchive.aspx?format=js&idx=0&n=1")
                .build()
                .execute()
                .body()
                .string();
        emitter.onNext(ret);


        System.out.println("ret" + ret);
    }

    /**
     * Runs on the main thread. The dialog is dismissed once the body arrives, whether or not it
     * holds a non-empty "images" array.
     */
    static void applyDailyWallpaper(ProgressDialog dialog, Object o) throws Throwable {
        // The cast holds because the only value emitted is the response body from
        // requestDailyWallpaper.
        String body = (String) o;
        dialog.dismiss();
        BiYinImage biYinImage = new BiYinImage();
        JSONObject jsonObject = new JSONObject(body);
        if (!jsonObject.has("images")) return;
        JSONArray images = jsonObject.getJSONArray("images");
        if (images.length() > 0) {
            JSONObject arrInObj = images.getJSONObject(0);
            biYinImage.setUrl(arrInObj.getString("url"));
            biYinImage.setTitle(arrInObj.getString("title"));
            biYinImage.setTitle(arrInObj.getString("urlbase"));
            Timber.tag(TAG).d(body);
        }
    }

    private void get每日壁纸() {
        ProgressDialog dialog = ProgressDialog.show(this, "正在获取每日壁纸..", "请稍等...");
        // Network work runs on io, and parsing runs on the main thread because the dialog is
        // touched there.
        Observable.create((ObservableOnSubscribe<String>) HomeActivity::requestDailyWallpaper)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> applyDailyWallpaper(dialog, o), e -> {
                    // No wallpaper today (no network, or the server failed): close the dialog.
                    Timber.tag(TAG).e(e);
                    dialog.dismiss();
                });
    }

    /**
     * Fetches the download engine's config from the server, through the security layer;
     * onXlConfigResult handles it on the UI thread.
     */
    void getXlConfig() {
        Security.getInstance().getHttp().getCallUi(AppConfig.getHostUrl() + "/engine/config",
                new _$$Lambda$HomeActivity$xBDdl0sEXSSV7QAPniENN_4wB3Y(this));
    }

    // Handles the download engine config response; every failure offers a retry
    public void onXlConfigResult(boolean successful, ResponseData responseData) {
            if (!successful) {
                new AlertDialog.Builder(this)
                        .setTitle("提示")
                        .setMessage("下载引擎初始化失败")
                        .setPositiveButton("重试", (dialog, which) -> {
                            getXlConfig();
                        })
                        .setNegativeButton("取消", null)
                        .show();
                return;
            }

            // An empty decrypted payload gets the same retry prompt as a failed request.
            String src = Security.getInstance().getEncrypt().decrypt(responseData.getSrc());
            if (src.isEmpty()) {
                new AlertDialog.Builder(this)
                        .setTitle("提示")
                        .setMessage("下载引擎初始化失败")
                        .setPositiveButton("重试", (dialog, which) -> {
                            getXlConfig();
                        })
                        .setNegativeButton("取消", null)
                        .show();
                return;
            }

            // Each getString throws on a missing key, which leads to the catch and the retry
            // prompt; the values themselves are not kept. With all four the BT engine starts.
            try {
                JSONObject jsonObject = new JSONObject(src);
                // the required keys must be present
                jsonObject.getString("client_version");
                jsonObject.getString("release_version");
                jsonObject.getString("channel");
                jsonObject.getString("scene");
                Log.d(TAG, "jsonObject: " + jsonObject.toString());
                BTManager.get().init(this);
            }catch (Exception e) {
                e.printStackTrace();
                new AlertDialog.Builder(this)
                        .setTitle("提示")
                        .setMessage("下载引擎初始化失败")
                        .setPositiveButton("重试", (dialog, which) -> {
                            getXlConfig();
                        })
                        .setNegativeButton("取消", null)
                        .show();
            }
    }
    public  void scanMediaFile(String path, Uri newUri) {

        // Asks the media scanner to index newUri.
        final Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(newUri);
        ((Activity) getContext()).sendBroadcast(intent);
    }
    /**
     * The festive bar: the same tabs on a red bar, its clicks going to HomeActivity$3.
     */
    private void themeNewYearAppLocation() {
        mMBottomNav.setBackgroundColor(0xFFE53935);
        addTabs();
        mMBottomNav.setOnBottomNavClickListener(new HomeActivity$3(this));
        mMBottomNav.setCurrentPage(0);
    }

    /**
     * Creates the tab fragments (each is added to the container when first shown) and the bottom
     * bar, whose items are the current2 positions and whose centre icon is the "我的" page; the
     * festive bar replaces the plain one in the new-year theme. The home tab shows first.
     */
    private void themeAppLocation() {
        mWechatVideoChannelParseFragment = new WechatVideoChannelParseFragment();
        homeTwoFragment = new HomeTwoFragment();
        // the tools tab downloads through the app's downloader, and its download screen is the download tab
        SimpleHelperDownloadManagement.setDownloaderCallBack((context, anchorView, url, name, mime, show) ->
                DownloadManager.getInstance().addDefaultAriaTask(context, url, name));
        SimpleHelperDownloadManagement.setDownloadActivityCallBack(context -> {
            context.startActivity(new Intent(context, HomeActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
            EventBus.getDefault().post("switch2Download");
        });
        factoryFragment = new VideoFactoryFragment();
        localFragment = new LocalFragment2();
        dwonloadFragment = DwonloadNewFragment.newInstance();
        meFragment = new MeFragment();
        if (AppPref.get().newYearTheme() || AppConfig.update.isNewYearTheme()) {
            themeNewYearAppLocation();
            return;
        }
        addTabs();
        mMBottomNav.setOnBottomNavClickListener(new HomeActivity$2(this));
        mMBottomNav.setCurrentPage(0);
    }

    private void addTabs() {
        mMBottomNav.addItem(R.drawable.logo, "首页");
        mMBottomNav.addItem(R.drawable.twotone_play_arrow_24, "视频号");
        mMBottomNav.addItem(R.drawable.twotone_format_list_numbered_24, "工具");
        mMBottomNav.addItem(R.drawable.twotone_image_24, "视频工厂");
        mMBottomNav.addItem(R.drawable.twotone_unarchive_24, "本地");
        mMBottomNav.addItem(R.drawable.ic_action_download, "下载");
        mMBottomNav.setCenterIcon(R.drawable.ic_vip);
    }

    /**
     * Shows the fragment in the container, adding it on its first show, and hides the other tabs.
     */
    void showFragment(Fragment fragment) {
        if (fragment == null) {
            return;
        }
        currentFragment = fragment;
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (Fragment added : manager.getFragments()) {
            if (added != fragment && added.getId() == R.id.container) {
                transaction.hide(added);
            }
        }
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.container, fragment);
        }
        transaction.commitNowAllowingStateLoss();
    }

    void showMe() {
        showFragment(meFragment);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, closing any dialog left showing.
        hideDialog();

    }


    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
    }

    @Override
    protected void onDestroy() {
        if (sHomeActivity == this) {
            sHomeActivity = null;
        }
        super.onDestroy();
    }

    /**
     * Position to field: 0 homeFragment, 1 mWechatVideoChannelParseFragment, 2 homeTwoFragment, 3
     * factoryFragment, 4 localFragment, 5 dwonloadFragment. Any other position leaves
     * currentFragment unchanged. This only records the choice.
     */
    void current2(int position) {
        if (position == 0) {
           currentFragment = homeFragment;
        } else if (position == 1){
            currentFragment = mWechatVideoChannelParseFragment;
        }
        else if (position == 2)
            currentFragment = homeTwoFragment;
        else if (position == 3)
            currentFragment = factoryFragment;
        else if (position == 4)
            currentFragment = localFragment;
        else if (position == 5)
            currentFragment = dwonloadFragment;
    }

    /**
     * current2 only records the tab, so the bottom bar is moved to match, which shows it. The
     * "我的" page posts "download" (its download manager card) and "update" (its update card).
     */
    @Subscribe
    public void event(String msg) {
        if (msg.equals("switch2Meme")) {
            current2(2);
            mMBottomNav.setCurrentPage(2);
            return;
        }
        if (msg.equals("switch2Home")) {

            current2(0);
            mMBottomNav.setCurrentPage(0);
            return;
        }
        if (msg.equals("switch2Swiss")) {
            return;
        }
        if (msg.equals("switch2Fac")) {
            current2(3);
            mMBottomNav.setCurrentPage(3);
            return;
        }
        if (msg.equals("switch2Local")) {
            current2(4);
            mMBottomNav.setCurrentPage(4);
            return;
        }

        if (msg.equals("switch2Download") || msg.equals("download")) {
            current2(5);
            mMBottomNav.setCurrentPage(5);
            return;
        }
        if (msg.equals("update")) {
            update(true, AppConfig.getHostUrl(), null);
        }

    }


    /**
     * Reset to false by HomeActivity$4$1 when polling succeeds.
     */
    boolean about = false;
    /**
     * Starts on the home tab; HomeActivity$6 compares it with the channel-parse fragment to decide
     * whether to switch tabs.
     */
    Fragment currentFragment = homeFragment;

    /**
     * A finished Aria download is handed to the media scanner, so galleries and players see it.
     */
    @Override
    public void onTaskComplete(DownloadTask task) {
        MediaScannerConnection.scanFile(this, new String[]{task.getFilePath()}, null,
                new _$$Lambda$HomeActivity$HEhRmPbd8c702B1lT5cPWTnMLjk(this));
        toast("下载完成：" + task.getTaskName());
    }

    /**
     * On the first focus: the security layer (then the host poll and the update check), the AI
     * host check, the Aria listener and the download engine's config. On every focus: a link
     * copied since it was last offered opens the clipboard popup.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (!hasFocus) {
            return;
        }
        if (!focused) {
            focused = true;
            Security.getInstance().init(this, new HomeActivity$4(this));
            ChatHostHelper.init(new HomeActivity$1(this));
            Aria.download(this).register();
            getXlConfig();
        }
        CharSequence text = ClipboardUtils.getText(this);
        if (TextUtils.isEmpty(text)) {
            return;
        }
        Matcher matcher = Patterns.WEB_URL.matcher(text);
        if (matcher.find() && new LinkCheckHelper(this).isCheckLink(matcher.group())) {
            new XPopup.Builder(this).asCustom(new HomeActivity$6(this, this, text.toString())).show();
        }
    }

    private boolean focused;

}
