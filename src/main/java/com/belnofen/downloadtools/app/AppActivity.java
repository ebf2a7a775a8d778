/*
 * Abstract base activity that finds and wires the title bar, sets up the status bar through
 * ImmersionBar, binds views with ButterKnife, and registers on the EventBus only when subscriber
 * methods exist. A counter of pending waits drives one shared loading dialog: showDialog and
 * hideDialog raise and lower it, and the HTTP callbacks onStart and onEnd feed the same counter.
 * The activity also checks for updates through AppActivityRequestListener and downloads an APK
 * with PRDownloader. It passes back-key presses and activity results on to registered observers.
 */
package com.belnofen.downloadtools.app;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.downloader.PRDownloader;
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
import com.belnofen.downloadtools.utils.network.RequestNetwork;
import com.promisex.PromiseXCall;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 *    desc   : 应用 Activity
 */
public abstract class AppActivity extends BaseActivity
        implements ToastAction, TitleBarAction, OnHttpListener<Object> {

    /**
     * Cached by getTitleBar; while no title bar is found it stays null and the view tree is
     * searched again on each call.
     */
    private TitleBar mTitleBar;
    /**
     * Built lazily by getStatusBarConfig; the status and navigation bar setters below change this
     * one instance and call init again.
     */
    private ImmersionBar mImmersionBar;

    /**
     * Number of waits started by showDialog and not yet ended by hideDialog; it is kept from going
     * below zero and is reset to zero in onDestroy.
     */
    private int mDialogCount;
    /**
     * Created on the first show and reused afterwards; dropped in onDestroy.
     */
    private LoadingDialog mLoadingDialog;

    /**
     * Back-key observers in the order they were added; onKeyDown asks them from the end. The list
     * is public, so other code can also change it directly.
     */
    public List<PromiseXCall<Boolean>> backObservers = new ArrayList<>();

    static {
        // Runs once when the class is loaded, before any instance exists.
        NativeUtil.classes7Init0(11);
    }

    /**
     * The first TitleBar of the content view, looked up once.
     */
    @Override
    public TitleBar getTitleBar() {
        if (mTitleBar == null) {
            // A null result is not cached, so screens without a title bar repeat this search each
            // time.
            mTitleBar = obtainTitleBar(findViewById(Window.ID_ANDROID_CONTENT));
        }
        return mTitleBar;
    }

    public void onBackClick(View v) {
        finish();
    }

    /**
     * After the content view: the title bar reports its clicks here, the status bar is set up
     * (the title bar moved below it), and an activity with @Subscribe methods is registered on
     * the EventBus, which refuses classes without them.
     */
    @Override
    protected void initLayout() {
        super.initLayout();
        TitleBar titleBar = getTitleBar();
        if (titleBar != null) {
            // Title bar clicks come back to this activity; for example, the left button reaches
            // onLeftClick.
            titleBar.setOnTitleBarListener(this);
        }
        if (isStatusBarEnabled()) {
            getStatusBarConfig().init();
            if (titleBar != null) {
                ImmersionBar.setTitleBar(this, titleBar);
            }
        }
        // The isRegistered check comes first because EventBus throws when the same object is
        // registered twice.
        if (hasSubscriber(this) && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Whether the object's class, or one of its own superclasses, has @Subscribe methods.
     */
    static boolean hasSubscriber(Object subscriber) {
        // Walks up the class chain and stops at the first class whose name starts with android, so
        // framework classes are never scanned; AppActivity itself is scanned and declares no
        // @Subscribe method.
        for (Class<?> c = subscriber.getClass(); c != null && !c.getName().startsWith("android"); c = c.getSuperclass()) {
            // getDeclaredMethods includes private methods but not inherited ones, which is why the
            // outer loop visits each superclass.
            for (Method method : c.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscribe.class)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Subclasses return false to skip the whole ImmersionBar setup in initLayout.
     */
    protected boolean isStatusBarEnabled() {
        return true;
    }

    protected ImmersionBar createStatusBarConfig() {
        // The status bar icon darkness follows isStatusBarDarkFont, and the navigation bar starts
        // white.
        return ImmersionBar.with(this)
                .statusBarDarkFont(isStatusBarDarkFont())
                .navigationBarColor(android.R.color.white)
                .autoDarkModeEnable(true, 0.2f);
    }

    public ImmersionBar getStatusBarConfig() {
        if (mImmersionBar == null) {
            mImmersionBar = createStatusBarConfig();
        }
        return mImmersionBar;
    }

    /**
     * Binds the @BindView fields and @OnClick methods (the *_ViewBinding classes) once the
     * content view is there.
     */
    @Override
    protected void setContentViewListener() {
        ButterKnife.bind(this);
    }

    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before the window goes away, because a dialog still showing on a
        // destroyed activity leaks its window.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
        mLoadingDialog = null;
        mDialogCount = 0;
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        // Closes the soft keyboard before another screen opens, so it does not stay up over that
        // screen.
        hideKeyboard();
        super.startActivityForResult(intent, requestCode, options);
    }

    @Override
    public void finish() {
        hideKeyboard();
        super.finish();
    }

    private void hideKeyboard() {
        // Without a focused view there is no window token to hide the keyboard from, so nothing
        // happens.
        View view = getCurrentFocus();
        InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (view != null && manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void showLoading() {
        // Showing a dialog on an activity that is finishing or destroyed can fail, so the method
        // returns first.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // The dialog is shown only while a wait is still counted; if hideDialog has already
        // brought the count back to zero, nothing appears.
        if (mDialogCount > 0) {
            if (mLoadingDialog == null) {
                mLoadingDialog = new LoadingDialog(this);
            }
            if (!mLoadingDialog.isShowing()) {
                mLoadingDialog.show();
            }
        }
    }

    /**
     * Counts one more wait and shows the loading dialog a moment later, unless every wait has
     * ended by then.
     */
    public void showDialog() {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        mDialogCount++;
        // Posted with a 300 ms delay on the window's decor view; the runnable keeps a reference to
        // this activity until it runs.
        getWindow().getDecorView().postDelayed(new ActivityRunnable(this), 300);
    }

    /**
     * Ends one wait; the dialog closes when none is left.
     */
    public void hideDialog() {
        // The guard stops extra hideDialog calls from making the count negative; for example, two
        // showDialog calls followed by three hideDialog calls leave 0, not -1.
        if (mDialogCount > 0) {
            mDialogCount--;
        }
        // The dialog closes only when the last wait ends; with a count of 2, the first hideDialog
        // leaves it showing.
        if (mDialogCount == 0 && mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    public boolean isShowDialog() {
        return mLoadingDialog != null && mLoadingDialog.isShowing();
    }

    /**
     * Asks the server at url for the latest release. A newer one gets the update dialog; with
     * about set (the user asked), an up-to-date app says so. call runs once the answer is handled.
     */
    public void update(boolean about, String url, Runnable call) {
        // Counts a wait; AppActivityRequestListener calls hideDialog on both the response path and
        // the error path, which balances it.
        showDialog();
        new RequestNetwork().startRequestNetwork("GET", url, "update", new AppActivityRequestListener(this, about, call));
    }

    final void downloadApk(Update update, File file, TextView startButton, ProgressBar progressBar) {
        // Saves into the file's directory under the file's name; the listeners built here receive
        // the start and progress events, and DownloadApkListener receives the outcome.
        PRDownloader.download(update.getDownload(), file.getParent(), file.getName())
                .build()
                .setOnStartOrResumeListener(new ProgressBarStartListener(progressBar))
                .setOnProgressListener(new ProgressBarTextListener(startButton, progressBar))
                .start(new DownloadApkListener(this, file, update));
    }

    static void showProgress(ProgressBar progressBar) {
        progressBar.setVisibility(View.VISIBLE);
    }

    static void updateDownloadProgress(TextView startButton, ProgressBar progressBar, Progress progress) {
        long currentBytes = progress.currentBytes;
        long totalBytes = progress.totalBytes;
        // Multiplies before dividing so integer division keeps the percentage: 1500 of 2000 bytes
        // gives 150000 / 2000 = 75, whereas 1500 / 2000 * 100 would give 0.
        long percent = (currentBytes * 100 / totalBytes);
        startButton.setText("下载中" + percent + "%");
        // Disabled so taps on the button are ignored while the download runs.
        startButton.setEnabled(false);
        // Switches the bar from indeterminate to a determinate value on its default 0 to 100
        // scale.
        progressBar.setIndeterminate(false);
        progressBar.setProgress((int) percent);
    }

    //A List to keep track of listeners
    private final ArrayList<PreferenceManager.OnActivityResultListener> activityResultListeners = new ArrayList<>();

    //OnActivityResult Listener System
    public void addOnActivityResultListener(PreferenceManager.OnActivityResultListener listener) {
        // There is no duplicate check, so a listener added twice hears each result twice.
        activityResultListeners.add(listener);
    }

    public void removeOnActivityResultListener(PreferenceManager.OnActivityResultListener listener) {
        // ArrayList.remove drops only the first matching entry.
        activityResultListeners.remove(listener);
    }

    /**
     * Every listener hears the result (over a copy, as a listener may remove itself).
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (PreferenceManager.OnActivityResultListener listener : new ArrayList<>(activityResultListeners)) {
            listener.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void addBackPressObs(PromiseXCall<Boolean> obs) {
        backObservers.add(obs);
    }

    public void removeBackPressObs(PromiseXCall<Boolean> obs) {
        backObservers.remove(obs);
    }

    /**
     * The back key goes to the observers first, the latest added first; one that answers true
     * has handled it.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Loops over a copy so that an observer which removes itself during its call does not
            // disturb the loop.
            List<PromiseXCall<Boolean>> observers = new ArrayList<>(backObservers);
            for (int i = observers.size() - 1; i >= 0; i--) {
                // An exception from one observer is printed, and the next older observer is then
                // asked.
                try {
                    if (Boolean.TRUE.equals(observers.get(i).call())) {
                        return true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Reached for other keys, or when no observer returned true, so the normal key handling
        // runs.
        return super.onKeyDown(keyCode, keyEvent);
    }

    public void alert(CharSequence message) {
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage(message)
                .setPositiveButton("确定", null)
                .show();
    }

    @Override
    public void onLeftClick(View view) {
        // Calls onBackPressed directly, so the back observers that onKeyDown asks are not
        // consulted for this button.
        onBackPressed();
    }

    @Override
    public void setTitle(int id) {
        // Resolves the string resource and goes through the CharSequence overload, so the title
        // bar is updated as well.
        setTitle(getString(id));
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        if (getTitleBar() != null) {
            getTitleBar().setTitle(title);
        }
    }

    public void setupToolbar(int toolbarId, int title) {
        Toolbar toolbar = findViewById(toolbarId);
        // The toolbar must exist under toolbarId; a null result would fail at the setTitle call.
        setSupportActionBar(toolbar);
        toolbar.setTitle(title);
    }

    /**
     * The toolbar's navigation (back) button closes the activity.
     */
    public void setupToolbarAsBack(int toolbarId, String title) {
        Toolbar toolbar = findViewById(toolbarId);
        setSupportActionBar(toolbar);
        toolbar.setTitle(title);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setNavigationOnClickListener(new ActivityClickListener(this));
    }

    public void setNavigationBarBackgroundColor(int color) {
        // Each setter here changes the cached config and calls init again to apply the change.
        getStatusBarConfig().navigationBarColorInt(color).init();
    }

    public void setStatusBarTextColor(boolean darkFont) {
        getStatusBarConfig().statusBarDarkFont(darkFont).init();
    }

    public void setStatusBarTheme(int color, boolean darkFont) {
        getStatusBarConfig().statusBarColorInt(color).statusBarDarkFont(darkFont).init();
    }

    @Override
    public void onStart(Call call) {
        // Each HTTP request counts as a wait: onStart adds one and onEnd removes it, so every
        // started call must reach onEnd for the dialog to close.
        showDialog();
    }

    @Override
    public void onSucceed(Object result) {
    }

    @Override
    public void onFail(Exception e) {
        toast(e.getMessage());
    }

    @Override
    public void onEnd(Call call) {
        hideDialog();
    }

}
