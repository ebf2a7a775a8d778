/*
 * Entry point for the app's parsing and download tools. Each gated tool method subscribes to
 * Vip.can with a feature key and 5, passing a success consumer and an error consumer. The
 * do...Parse methods hold the work itself: each shows a LoadingDialog and starts a request whose
 * listener or callback dismisses it and reports the outcome by toast or screen. The static
 * on...Error methods each ignore the throwable and call Vip.to.
 */
package com.belnofen.downloadtools.manager;

import android.content.Context;

import java.net.URLEncoder;

import androidx.appcompat.app.AppCompatActivity;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.helper.EventReportHelper;
import com.belnofen.downloadtools.ui.dialog.LoadingDialog;
import com.belnofen.downloadtools.ui.user.AppPref;
import com.belnofen.downloadtools.ui.user.Vip;
import com.belnofen.downloadtools.utils.FancyToastUtils;
import com.belnofen.downloadtools.utils.UrlUtil;
import com.belnofen.downloadtools.utils.network.RequestNetwork;
import com.umeng.analytics.MobclickAgent;

public class ActionManager {

    static {
        NativeUtil.classes10Init0(128);
    }

    /**
     * volatile so the double-checked lock in getInstance publishes a fully built instance to other
     * threads.
     */
    private volatile static ActionManager sInstance;

    /**
     * The first null check skips the lock once the instance exists; the second, under the lock,
     * stops two threads that both saw null from making two instances.
     */
    public static ActionManager getInstance() {
        if (sInstance == null) {
            synchronized (ActionManager.class) {
                if (sInstance == null) {
                    sInstance = new ActionManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * m3u8解析
     *
     * @param context 上下文
     * @param purl    m3u8视频连接
     */
    public void m3u8(Context context, String purl) {
        // The link is normalized by UrlUtil.getUrl before the task is queued; the file name is the
        // current time in milliseconds plus .mp4, so two tasks started in the same millisecond get
        // the same name.
        String url = UrlUtil.getUrl(purl);
        DownloadManager.getInstance().addAriaM3u8Task(context, url, System.currentTimeMillis() + ".mp4");
    }

    /**
     * 全民K歌无水印下载
     *
     * @param context 上下文
     * @param purl    全民K歌连接
     */
    public void qmkg(Context context, String purl) {
        // Vip.can takes the feature key and 5; the first consumer runs when it emits and the
        // second when it errors, each built with the context and link it needs.
        Vip.can(context, "qmkg", 5).subscribe(new _$$Lambda$ActionManager$GXw3S7qhsKbNkPEjAbNiWsvAQKc(this, context, purl),
                new _$$Lambda$ActionManager$UKFtws3sv3o9ims68cIsJmpPT3w(context));
    }

    /**
     * b站封面提取
     *
     * @param context 上下文
     * @param bvid    b站bvid
     */
    public void bzfmtq(Context context, String bvid) {
        Vip.can(context, "bzfmtq", 5).subscribe(new _$$Lambda$ActionManager$PAGnjorCb0_lPxFeVkgudfomd7I(this, context, bvid),
                new _$$Lambda$ActionManager$XJXC7hD7b_shOEJ64KN06YiSzLM(context));
    }

    /**
     * 微信公众号封面下载
     *
     * @param context 上下文
     * @param purl    微信公众号文章连接
     */
    public void wxgzhfmxz(Context context, String purl) {
        Vip.can(context, "wxgzhfmxz", 5).subscribe(new _$$Lambda$ActionManager$pMEs_tEJiuA6fKWw9kgI5_kmKfI(this, context, purl),
                new _$$Lambda$ActionManager$e_Wq3chd9aMJOtVp_6yQiesB1Ts(context));
    }

    /**
     * 蓝奏云链接解析
     *
     * @param context 上下文
     * @param purl    蓝奏云连接
     */
    public void lzy(Context context, String purl) {
        Vip.can(context, "lanzou", 5).subscribe(new _$$Lambda$ActionManager$0A5_5xlOI58HvJflSJFvomrSfuc(this, context, purl),
                new _$$Lambda$ActionManager$tqbmvXe9Mplfotqxn9_Kf9zwQvc(context));
    }

    //短视频专用
    public void shortVideoParse(Context context, String purl, String name) {
        Vip.can(context, "parse", 5).subscribe(new _$$Lambda$ActionManager$ZXeyzLGS5AkxgKnwmodqhjFypP0(this, context, purl, name),
                new _$$Lambda$ActionManager$REB5179zNvqUJlsR42HoTYLxkiQ(context));
    }

    //短视频专用
    // The callers gate this use before; the user's page (isHome) comes back through PurlParseCallback
    public void shortVideoParseHome(Context context, String purl, String name, String imgUrl) {
        // Declared outside the try so the catch can dismiss the dialog if the request setup throws
        // after it was shown.
        LoadingDialog dialog = null;
        try {
            dialog = new LoadingDialog(context);
            dialog.show();
            // The third argument is true here and false in doShortVideoParse; PurlParseCallback
            // keeps purl and hands it to UserHomeActivity in place of the parser's first string.
            new RequestNetwork().requestVideoParse(UrlUtil.getUrl(purl), new PurlParseCallback(this, dialog, context, purl), true, null);
        } catch (Exception e) {
            if (dialog != null) {
                dialog.dismiss();
            }
            e.printStackTrace();
            FancyToastUtils.showError(context, name + "解析失败，失败原因：" + e);
        }
    }

    //短视频专用
    public void doShortVideoParse(Context context, String purl, String title, Integer position) throws Throwable {
        MobclickAgent.onEvent(context, "video_pare");
        // signed out there is no user info: an ordinary user
        String vipName = AppPref.get().getUserInfo() != null && AppPref.get().getUserInfo().isVip() ? "会员用户" : "普通用户";
        // The cast requires context to be an AppCompatActivity; any other Context throws
        // ClassCastException here, before the try, so no dialog is shown and the exception leaves
        // the method.
        EventReportHelper.submit((AppCompatActivity) context, vipName + "_短视频解析", "", "", null);
        try {
            LoadingDialog dialog = new LoadingDialog(context);
            dialog.show();
            // String.valueOf turns a null purl into the text "null" instead of throwing at this
            // step.
            String parseUrl = UrlUtil.getUrl(String.valueOf(purl));
            // VideoParseCallback dismisses the dialog when parsing ends or a success method runs.
            new RequestNetwork().requestVideoParse(parseUrl, new VideoParseCallback(this, dialog, context), false, null);
        } catch (Exception e) {
            e.printStackTrace();
            FancyToastUtils.showError(context, title + "解析失败，失败原因：" + e);
        }
    }

    /**
     * Each on...Error method ignores the throwable it receives and sends the user to Vip.to.
     */
    static void onShortVideoError(Context context, Throwable throwable) throws Throwable {
        Vip.to(context);
    }

    //蓝奏云专用
    public void doLzyParse(Context context, String purl, Integer position) throws Throwable {
        MobclickAgent.onEvent(context, "lanzou_parse");
        try {
            LoadingDialog dialog = new LoadingDialog(context);
            dialog.show();
            // purl is appended to the query as given, without URL encoding; the JSON answer goes
            // to LzyRequestListener.
            new RequestNetwork().startRequestNetwork("GET", "https://apis.jxcxin.cn/api/lanzou?url=" + purl, "",
                    new LzyRequestListener(this, dialog, context));
        } catch (Exception e) {
            e.printStackTrace();
            FancyToastUtils.showError(context, "蓝奏云下载失败，失败原因：" + e);
        }
    }

    static void onLzyError(Context context, Throwable throwable) throws Throwable {
        Vip.to(context);
    }

    //全民K歌专用
    public void doQmkgParse(Context context, String purl, Integer position) throws Throwable {
        MobclickAgent.onEvent(context, "qmkg");
        try {
            LoadingDialog dialog = new LoadingDialog(context);
            dialog.show();
            // URLEncoder.encode with UTF-8 escapes the link so its own ? and & stay inside the url
            // parameter; it declares UnsupportedEncodingException, which the catch below handles
            // with everything else.
            new RequestNetwork().startRequestNetwork("GET", "https://apis.jxcxin.cn/api/kge?url=" + URLEncoder.encode(purl, "UTF-8"), "",
                    new QmkgRequestListener(this, dialog, context));
        } catch (Exception e) {
            e.printStackTrace();
            FancyToastUtils.showError(context, "全民K歌下载失败，失败原因：" + e);
        }
    }

    static void onQmkgError(Context context, Throwable throwable) throws Throwable {
        Vip.to(context);
    }

    //B站封面提取
    public void doBzfmtqParse(Context context, String purl, Integer position) throws Throwable {
        MobclickAgent.onEvent(context, "bzfmtq");
        try {
            LoadingDialog dialog = new LoadingDialog(context);
            dialog.show();
            // purl is a bvid here; the callback and jsonp parameters ask for a JSONP answer, which
            // BzfmtqRequestListener cuts back to plain JSON.
            String parseUrl = "https://api.bilibili.com/x/web-interface/view?bvid=" + purl + "&callback=var%20bpic=&jsonp=jsonp";
            new RequestNetwork().startRequestNetwork("GET", parseUrl, "", new BzfmtqRequestListener(this, dialog, context));
        } catch (Exception e) {
            e.printStackTrace();
            FancyToastUtils.showError(context, "B站封面提取失败，失败原因：" + e);
        }
    }


    static void onBzfmtqError(Context context, Throwable throwable) throws Throwable {
        Vip.to(context);
    }

    //公众号封面下载
    public void doWxgzhParse(Context context, String purl, Integer position) throws Throwable {
        MobclickAgent.onEvent(context, "wxgzhfmxz");
        LoadingDialog dialog = null;
        try {
            dialog = new LoadingDialog(context);
            dialog.show();
            // The article page itself is fetched as HTML, and WxgzhRequestListener pulls the cover
            // link out of it.
            new RequestNetwork().startRequestNetwork("GET", purl, "", new WxgzhRequestListener(this, dialog, context));
        } catch (Exception e) {
            if (dialog != null) {
                dialog.dismiss();
            }
            e.printStackTrace();
            FancyToastUtils.showError(context, "微信公众号封面下载失败，失败原因：" + e);
        }
    }

    static void onWxgzhError(Context context, Throwable throwable) throws Throwable {
        Vip.to(context);
    }


}
