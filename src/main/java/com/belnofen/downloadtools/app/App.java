package com.belnofen.downloadtools.app;

import android.app.Application;

import com.arialyy.aria.core.Aria;
import com.belnofen.downloadtools.config.AppConfig;
import com.belnofen.downloadtools.manager.DownloadManager;
import com.belnofen.downloadtools.other.DebugLoggerTree;
import com.belnofen.downloadtools.other.ToastStyle;
import com.blankj.utilcode.util.Utils;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import timber.log.Timber;

/**
 * The application. It hands itself to the utility library, whose Utils.getApp() gives the helpers
 * that take no Context (toasts, preferences, file intents) the application context, and sets up
 * the libraries the screens use: the log, the toasts, the download engine and the lists' pull-to-refresh
 * header and load-more footer.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        // 初始化日志打印
        if (AppConfig.isLogEnable()) {
            Timber.plant(new DebugLoggerTree());
        }
        // 初始化吐司
        ToastUtils.init(this, new ToastStyle());
        // 初始化下载
        Aria.init(this);
        DownloadManager.getInstance().init();
        // 列表的下拉刷新头和上拉加载尾
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }
}
