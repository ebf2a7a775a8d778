package com.belnofen.downloadtools.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.arialyy.aria.core.task.DownloadTask;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.app.AppActivity;
import com.belnofen.downloadtools.callback.SimpleDownloadListener;
import com.belnofen.downloadtools.model.BiYinImage;
import com.belnofen.downloadtools.ui.fragment.DwonloadNewFragment;
import com.belnofen.downloadtools.ui.fragment.HomeFragment;
import com.belnofen.downloadtools.ui.fragment.LocalFragment2;
import com.belnofen.downloadtools.ui.fragment.MeFragment;
import com.belnofen.downloadtools.ui.fragment.VideoFactoryFragment;
import com.belnofen.downloadtools.ui.fragment.WechatVideoChannelParseFragment;
import com.belnofen.security.Security;
import com.belnofen.security.http.entity.ResponseData;
import com.ralverel.simple.fragment.HomeTwoFragment;
import com.yfoo.bottom.library.BottomNavigationBar;
import com.zhy.http.okhttp.OkHttpUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONObject;

import timber.log.Timber;

public class HomeActivity extends AppActivity implements SimpleDownloadListener {
    //首页
    private final HomeFragment homeFragment = HomeFragment.newInstance();
    /**
     * Unlike homeFragment, these tab fields have no initializer, and current2 assigns whatever
     * value they hold.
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
     * Runs on the main thread. Only a non-empty "images" array reaches dialog.dismiss(); a missing
     * key or an empty array returns with the dialog still showing.
     */
    static void applyDailyWallpaper(ProgressDialog dialog, Object o) throws Throwable {
        // The cast holds because the only value emitted is the response body from
        // requestDailyWallpaper.
        String body = (String) o;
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
            dialog.dismiss();
        }
    }

    private void get每日壁纸() {
        ProgressDialog dialog = ProgressDialog.show(this, "正在获取每日壁纸..", "请稍等...");
        // Network work runs on io, and parsing runs on the main thread because the dialog is
        // touched there.
        Observable.create((ObservableOnSubscribe<String>) HomeActivity::requestDailyWallpaper)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> applyDailyWallpaper(dialog, o));
    }

    private native void getXlConfig();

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
            // prompt; the values themselves are not kept.
            try {
                JSONObject jsonObject = new JSONObject(src);
                // the required keys must be present
                jsonObject.getString("client_version");
                jsonObject.getString("release_version");
                jsonObject.getString("channel");
                jsonObject.getString("scene");
                Log.d(TAG, "jsonObject: " + jsonObject.toString());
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
    private native void themeNewYearAppLocation();

    private native void themeAppLocation();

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

    @Subscribe
    public void event(String msg) {
        if (msg.equals("switch2Meme")) {
            current2(2);
            return;
        }
        if (msg.equals("switch2Home")) {

            current2(0);
            return;
        }
        if (msg.equals("switch2Swiss")) {
            return;
        }
        if (msg.equals("switch2Fac")) {
            current2(3);
            return;
        }
        if (msg.equals("switch2Local")) {
            current2(4);
            return;
        }

        if (msg.equals("switch2Download")) {
            current2(5);
            return;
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

    @Override
    public native void onTaskComplete(DownloadTask task);

    @Override
    public native void onWindowFocusChanged(boolean hasFocus);

}
