package com.belnofen.downloadtools.app;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.downloader.Progress;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.TitleBar;
import com.hjq.base.BaseActivity;
import com.hjq.http.listener.OnHttpListener;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.action.TitleBarAction;
import com.belnofen.downloadtools.action.ToastAction;
import com.belnofen.downloadtools.model.Update;
import com.belnofen.downloadtools.ui.dialog.LoadingDialog;
import com.promisex.PromiseXCall;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 *    desc   : 应用 Activity
 */
public abstract class AppActivity extends BaseActivity
        implements ToastAction, TitleBarAction, OnHttpListener<Object> {

    private TitleBar mTitleBar;
    private ImmersionBar mImmersionBar;

    /**
     * Counter that gates the loading dialog. showLoading() shows the dialog only while this is
     * above zero, and it never changes the counter itself.
     */
    private int mDialogCount;
    private LoadingDialog mLoadingDialog;

    public List<PromiseXCall<Boolean>> backObservers = new ArrayList<>();

    static {
        NativeUtil.classes7Init0(11);
    }

    @Override
    public native TitleBar getTitleBar();

    /**
     * finish() is overridden in this class, so a back click goes through that override.
     */
    public void onBackClick(View v) {
        finish();
    }

    @Override
    protected native void initLayout();

    protected native boolean isStatusBarEnabled();

    protected native ImmersionBar createStatusBarConfig();

    public native ImmersionBar getStatusBarConfig();

    @Override
    protected native void setContentViewListener();

    protected native boolean isStatusBarDarkFont();

    @Override
    protected native void onDestroy();

    @Override
    public native void startActivityForResult(Intent intent, int requestCode, Bundle options);

    @Override
    public native void finish();

    public void showLoading() {
        // Showing a dialog on a finishing or destroyed activity can throw, so skip it.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (mDialogCount > 0) {
            // One dialog is created lazily and reused. The isShowing() check keeps show() from
            // being called on it twice.
            if (mLoadingDialog == null) {
                mLoadingDialog = new LoadingDialog(this);
            }
            if (!mLoadingDialog.isShowing()) {
                mLoadingDialog.show();
            }
        }
    }

    public native void showDialog();

    public native void hideDialog();

    public native boolean isShowDialog();

    public native void update(boolean about, String url, Runnable call);

    final native void downloadApk(Update update, File file, TextView startButton, ProgressBar progressBar);

    static void showProgress(ProgressBar progressBar) {
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Precondition: totalBytes is above zero. Integer division truncates, so 1023 of 2048 bytes
     * gives 49. Unlike the Lanzou variants, the button stays disabled at 100%.
     */
    static void updateDownloadProgress(TextView startButton, ProgressBar progressBar, Progress progress) {
        long currentBytes = progress.currentBytes;
        long totalBytes = progress.totalBytes;
        long percent = (currentBytes * 100 / totalBytes);
        startButton.setText("下载中" + percent + "%");
        startButton.setEnabled(false);
        progressBar.setIndeterminate(false);
        progressBar.setProgress((int) percent);
    }

    //A List to keep track of listeners
    private final ArrayList<PreferenceManager.OnActivityResultListener> activityResultListeners = new ArrayList<>();

    //OnActivityResult Listener System
    public native void addOnActivityResultListener(PreferenceManager.OnActivityResultListener listener);

    public native void removeOnActivityResultListener(PreferenceManager.OnActivityResultListener listener);

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    public native void addBackPressObs(PromiseXCall<Boolean> obs);

    public native void removeBackPressObs(PromiseXCall<Boolean> obs);

    @Override
    public native boolean onKeyDown(int keyCode, KeyEvent keyEvent);

    public native void alert(CharSequence message);

    @Override
    public native void onLeftClick(View view);

    @Override
    public native void setTitle(int id);

    @Override
    public native void setTitle(CharSequence title);

    public native void setupToolbar(int toolbarId, int title);

    public native void setupToolbarAsBack(int toolbarId, String title);

    public native void setNavigationBarBackgroundColor(int color);

    public native void setStatusBarTextColor(boolean darkFont);

    public native void setStatusBarTheme(int color, boolean darkFont);

    @Override
    public native void onStart(Call call);

    @Override
    public native void onSucceed(Object result);

    @Override
    public native void onFail(Exception e);

    @Override
    public native void onEnd(Call call);

}
