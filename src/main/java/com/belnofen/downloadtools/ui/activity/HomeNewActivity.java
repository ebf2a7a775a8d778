/*
 * Hosts the main pages in one container under a bottom navigation bar. current() picks a page by
 * bar item id, hides every other fragment in the container and shows the chosen one, adding it on
 * its first show; the home page exists from construction and the other four from init(). initData
 * shows the home page and asks the host for release info. The first window focus starts the
 * security layer and fetches the engine config, which onXlConfigResponse decrypts, checks and uses
 * to init BTManager, offering a retry dialog on any failure. Every regained focus offers a copied
 * link to the search popup.
 */
package com.belnofen.downloadtools.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.app.AppActivity;
import com.belnofen.downloadtools.config.AppConfig;
import com.belnofen.downloadtools.ui.fragment.DwonloadNewFragment;
import com.belnofen.downloadtools.ui.fragment.HomeNewFragment;
import com.belnofen.downloadtools.ui.fragment.LocalFragment2;
import com.belnofen.downloadtools.ui.fragment.MeNewFragment;
import com.belnofen.downloadtools.ui.fragment.VideoFactoryFragment;
import com.belnofen.downloadtools.utils.ClipboardUtils;
import com.belnofen.downloadtools.utils.network.RequestNetwork;
import com.belnofen.security.Security;
import com.belnofen.security.http.entity.ResponseData;
import com.calvevan.yfoo.bt.BTManager;
import com.calvevan.yfoo.widget.nav.BottomNavigationBar;
import com.lxj.xpopup.XPopup;

import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

@Deprecated
public class HomeNewActivity extends AppActivity {
    private static final String TAG = "HomeNewActivity";
    private HomeNewFragment homeFragment;
    private DwonloadNewFragment dwonloadFragment;
    private LocalFragment2 localFragment;
    private MeNewFragment meFragment;
    private VideoFactoryFragment factoryFragment;
    @BindView(R.id.bottomNavigationView)
    com.calvevan.yfoo.widget.nav.BottomNavigationBar mBottomNavigationView;
    /**
     * The home page is built with the activity and is current from the start; any id current()
     * does not recognise falls back to it.
     */
    private Fragment currentFragment = homeFragment = HomeNewFragment.newInstance();

    static {
        NativeUtil.classes14Init0(313);
    }

    /**
     * When started from an activity, that activity finishes, so the home screen takes its place
     * instead of stacking above it.
     */
    public static void startSelf(Context context) {
        context.startActivity(new Intent(context, HomeNewActivity.class));
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_new;
    }

    @Override
    protected void initView() {
        init();
    }

    @Override
    protected void initData() {
        // Goes through the same path a bar tap takes, so the home page is the first fragment added
        // to the container.
        current(R.id.homeItem);
        // The answer is not awaited: HomeRequestListener stores it in AppConfig.update, or only
        // logs a failure.
        new RequestNetwork().startRequestNetwork("GET", AppConfig.getHostUrl(), "", new HomeRequestListener(this));
    }

    /**
     * The "switch2..." events of the pages move the bar; "update" is the user's update check.
     */
    @Subscribe
    public  void event(String event) {
        // Strings not matched here are ignored; "download" and "switch2Download" both select bar
        // position 3.
        if (event.equals("switch2Home")) {
            mBottomNavigationView.setCurrentItem(0);
        } else if (event.equals("switch2Fac")) {
            mBottomNavigationView.setCurrentItem(1);
        } else if (event.equals("switch2Local")) {
            mBottomNavigationView.setCurrentItem(2);
        } else if (event.equals("switch2Download") || event.equals("download")) {
            mBottomNavigationView.setCurrentItem(3);
        } else if (event.equals("update")) {
            update(true, AppConfig.getHostUrl(), null);
        }
    }

    /**
     * The pages, and the bar whose items show them.
     */
    private void init() {
        // Each page is created once per activity and reused; current() only hides and shows them
        // afterwards, so a page keeps its state across switches.
        factoryFragment = new VideoFactoryFragment();
        localFragment = new LocalFragment2();
        dwonloadFragment = DwonloadNewFragment.newInstance();
        meFragment = new MeNewFragment();
        // current() dereferences these four pages, so it needs init() to have run before any
        // non-home id reaches it.
        mBottomNavigationView.setOnNavigationItemSelectedListener(new HomeNavigationListener(this));
    }

    /**
     * On the first focus: the security layer and the download engine's config. On every focus: a
     * copied link is offered to the search.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Losing focus does nothing.
        if (!hasFocus) {
            return;
        }
        // Focus comes back after every dialog or popup, so the flag keeps the security init and
        // the config fetch to once per activity instance.
        if (!focused) {
            focused = true;
            Security.getInstance().init(this);
            getXlConfig();
        }
        CharSequence text = ClipboardUtils.getText(this);
        // find() accepts text that merely contains a URL somewhere, such as a sentence with a link
        // in it; the whole copied text, not just the URL, goes to the popup, and it is offered
        // again on each focus for as long as the clipboard holds it.
        if (!TextUtils.isEmpty(text) && Patterns.WEB_URL.matcher(text).find()) {
            new XPopup.Builder(this).asCustom(new HomeSearchPopupView(this, this, text.toString())).show();
        }
    }

    /**
     * False until the window first gains focus; never reset afterwards.
     */
    private boolean focused;

    public void onHomeButtonClick(View view){
        // Only the page changes: the bar's selected item is not moved, because current() never
        // touches mBottomNavigationView.
        current(R.id.homeBtn);
    }

    /**
     * Shows the page of a bar item (homeBtn is the home page too), adding it on its first show and
     * hiding the others.
     */
    void current(int id) {
        // favoriteItem gives the factory page, clickItem the local page, bookmarkItem the download
        // page and mineItem the me page; every other id, homeItem and homeBtn included, gives the
        // home page.
        Fragment fragment = id == R.id.favoriteItem ? factoryFragment : id == R.id.clickItem ? localFragment
                : id == R.id.bookmarkItem ? dwonloadFragment : id == R.id.mineItem ? meFragment : homeFragment;
        currentFragment = fragment;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment added : getSupportFragmentManager().getFragments()) {
            // Only fragments placed in the container are hidden, so fragments attached elsewhere
            // are left alone; the chosen page is skipped so the hide does not undo the show below.
            if (added != fragment && added.getId() == R.id.container) {
                transaction.hide(added);
            }
        }
        // Adding only on the first show keeps one instance of each page in the manager; adding an
        // already added fragment again would throw.
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.container, fragment);
        }
        // A synchronous commit makes isAdded() accurate on the very next call, and allowing state
        // loss lets a switch run even after the state was saved, where a normal commit would
        // throw.
        transaction.commitNowAllowingStateLoss();
    }
    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
    }
    @Override
    protected void onResume() {
        super.onResume();
        hideDialog();
    }
    /**
     * All three retry handlers fetch the config again in the same way; they differ only in which
     * failure dialog offers them.
     */
    public void retryXlConfigFromError(DialogInterface dialog, int which){
        getXlConfig();
    }

    public void  retryXlConfigFromEmpty(DialogInterface dialog, int which) {
        getXlConfig();
    }

    public void retryXlConfigFromFailure(DialogInterface dialog, int which) {
        getXlConfig();
    }

    public void onXlConfigResponse(boolean ok, ResponseData response){
        // A false ok means the request itself failed, before there is any body to decrypt.
        if (!ok) {
            new AlertDialog.Builder(HomeNewActivity.this)
                    .setTitle("提示")
                    .setMessage("下载引擎初始化失败")
                    .setPositiveButton("重试", this::retryXlConfigFromFailure)
                    .setNegativeButton("取消", null)
                    .show();
            return;
        }
        // The body arrives encrypted; an empty decryption result is treated as a failure with its
        // own retry dialog.
        String dec = Security.getInstance().getEncrypt().decrypt(response.getSrc());
        if (dec.isEmpty()) {
            new AlertDialog.Builder(HomeNewActivity.this)
                    .setTitle("提示")
                    .setMessage("下载引擎初始化失败")
                    .setPositiveButton("重试", this::retryXlConfigFromEmpty)
                    .setNegativeButton("取消", null)
                    .show();
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(dec);
            // Only checks that the required keys are present
            jsonObject.getString("client_version");
            // A missing key makes getString throw a JSONException, which ends in the catch and its
            // retry dialog; the values are read only for this check and then discarded.
            jsonObject.getString("release_version");
            jsonObject.getString("channel");
            jsonObject.getString("scene");
            Log.d(TAG, "jsonObject: " + jsonObject.toString());
            // Reached only when the text parses and holds all four keys; anything this init throws
            // also ends in the retry dialog.
            BTManager.get().init(HomeNewActivity.this);


        } catch (Exception e) {
            e.printStackTrace();
            new AlertDialog.Builder(HomeNewActivity.this)
                    .setTitle("提示")
                    .setMessage("下载引擎初始化失败")
                    .setPositiveButton("重试", this::retryXlConfigFromError)
                    .setNegativeButton("取消", null)
                    .show();
        }
    }

    private void getXlConfig() {
        // The config lives under the same host URL that the release request in initData uses, at
        // /engine/config.
        Security.getInstance().getHttp().getCallUi(AppConfig.getHostUrl() + "/engine/config",
                new _$$Lambda$HomeNewActivity$xuY3_EG88eJ4KeFQso0Ec3CKaA4(this));
    }
}
