package com.belnofen.downloadtools.ui.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.app.AppActivity;
import com.belnofen.downloadtools.ui.fragment.DwonloadNewFragment;
import com.belnofen.downloadtools.ui.fragment.HomeNewFragment;
import com.belnofen.downloadtools.ui.fragment.LocalFragment2;
import com.belnofen.downloadtools.ui.fragment.MeNewFragment;
import com.belnofen.downloadtools.ui.fragment.VideoFactoryFragment;
import com.belnofen.security.Security;
import com.belnofen.security.http.entity.ResponseData;
import com.calvevan.yfoo.bt.BTManager;
import com.calvevan.yfoo.widget.nav.BottomNavigationBar;

import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

/**
 * Deprecated. A successful login in LoginActivity opens HomeActivity, not this class.
 */
@Deprecated
public class HomeNewActivity extends AppActivity {
    private static final String TAG = "HomeNewActivity";
    private HomeNewFragment homeFragment;
    private DwonloadNewFragment dwonloadFragment;
    private LocalFragment2 localFragment;
    private MeNewFragment meFragment;
    private VideoFactoryFragment factoryFragment;
    /**
     * Left package-private so HomeNewActivity_ViewBinding can assign it directly.
     */
    @BindView(R.id.bottomNavigationView)
    com.calvevan.yfoo.widget.nav.BottomNavigationBar mBottomNavigationView;
    /**
     * Both fields start as the same instance, so the home fragment is the first current one. The
     * other fragment fields stay null here.
     */
    private Fragment currentFragment = homeFragment = HomeNewFragment.newInstance();

    static {
        // Runs once, when the class is first loaded, before any of its native methods can be
        // called.
        NativeUtil.classes14Init0(313);
    }

    public static native void startSelf(Context context);
    @Override
    protected native int getLayoutId();

    @Override
    protected native void initView();

    @Override
    protected native void initData();

    @Subscribe
    public  native void event(String event);

    private native void init();

    @Override
    public native void onWindowFocusChanged(boolean hasFocus);

    /**
     * The view argument is ignored. This has the same effect as selecting homeBtn through current.
     */
    public void onHomeButtonClick(View view){
        current(R.id.homeBtn);
    }

    native void current(int id);
    @Override
    protected native void onResumeFragments();
    @Override
    protected native void onResume();
    /**
     * The three retry handlers each call getXlConfig again. They are kept separate so each failure
     * path in onXlConfigResponse has its own button target.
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

    /**
     * Handles the result of getXlConfig. Every failure shows the same dialog: retry starts the
     * request again, and cancel only closes the dialog. BTManager is initialised only when all
     * checks pass.
     */
    public void onXlConfigResponse(boolean ok, ResponseData response){
        if (!ok) {
            new AlertDialog.Builder(HomeNewActivity.this)
                    .setTitle("提示")
                    .setMessage("下载引擎初始化失败")
                    .setPositiveButton("重试", this::retryXlConfigFromFailure)
                    .setNegativeButton("取消", null)
                    .show();
            return;
        }
        // An empty decrypted result counts as a failure, just like a failed request.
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
            jsonObject.getString("release_version");
            jsonObject.getString("channel");
            jsonObject.getString("scene");
            Log.d(TAG, "jsonObject: " + jsonObject.toString());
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

    private native void getXlConfig();
}
