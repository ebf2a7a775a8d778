package com.belnofen.downloadtools.ai_doc.helper;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.belnofen.downloadtools.callback.Callback;
import com.belnofen.downloadtools.config.AppConfig;
import com.belnofen.downloadtools.utils.UiKit;
import com.dratenex.protect.NativeUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import timber.log.Timber;

/**
 * AI对话交互助手类
 * 用于处理AI聊天服务的服务器地址检测、连接建立和请求URL构造等核心功能
 */
public class ChatHostHelper {

    // 当前使用的主域名
    private static String sHost = "";
    // 标记代理是否可用
    private static boolean sisLinkableProxy = false;
    //标记是否使用了代理
    private static boolean sisUseProxy = false;
    // 备用服务器IP地址列表
    private static List<String> sServersIp = new ArrayList<>();
    // 标记初始化是否成功
    private static boolean isSucceed = false;
    // 等待执行的任务列表（在服务器检测前暂存的任务）
    private static List<Runnable> waits = new ArrayList<>();




    /**
     * 初始化Chat服务，使用默认服务器地址列表
     *
     * @param callback 初始化结果回调
     */
    public static void init(final Callback<Void> callback) {
        init(getAllHost(), callback);
    }

    /**
     * 初始化Chat服务，使用自定义服务器地址列表
     *
     * @param callback 初始化结果回调
     */
    public static void init(final List<String> servers, final Callback<Void> callback) {
        // The probes are network calls, so they run off the main thread.
        new Thread(new ChatHostHelperListRunnable(servers == null ? getAllHost() : servers, callback)).start();
    }

    /**
     * 核心方法：检测服务器可用性并建立连接
     *
     * @param hostList 待检测的服务器域名列表
     */
    static void checkHosts(final List hostList, final Callback callback) {
        // Any exception here, including an empty hostList at get(0), is only printed. The callback
        // then never fires and waits never run.
        try {
            boolean linkable = false;

            // 默认使用第一个服务器
            sHost = (String) hostList.get(0);

            // This is an unchecked view of the raw list, so a non-String element throws
            // ClassCastException in the loop, and that is caught below.
            List<String> allHost = hostList;

            // 遍历所有服务器地址，检测可用性
            for (String host : allHost) {

                String http = "http";
                //检查https协议
                if (isHttpsByHost(host)) {
                    http = "https";
                }

                String result = "";
                // IP hosts, and hosts flagged by isRemoveSubDomain, are probed with no subdomain
                // prefix.
                if (isIP(host)) {
                    //如果是ip
                    result = http + "://[host]".replace("[host]", host);
                } else if (isRemoveSubDomain(host)) {
                    //处理去三级域名的需求
                    result = http + "://" + "[host]".replace("[host]", host);
                } else {
                    result = http + "://" + getSubDomain() + ".[host]".replace("[host]", host);
                }

                // 检测当前服务器是否可用
                linkable = isLinkable(result);
                Timber.d(result + " linkable -> " + linkable);

                // 找到第一个可用服务器后停止检测
                if (linkable) {
                    // 记录可用服务器
                    sHost = host;
                    // sHost keeps the bare host, not the probed URL. If nothing answers, it stays
                    // the first entry.
                    break;
                }
            }
            // Callbacks are posted to the main looper, so they run on the UI thread after this
            // method returns.
            Handler handler = new Handler(Looper.getMainLooper());

            // 所有主服务器都不可用时，启用代理服务器
            sisUseProxy = !linkable;


            // Counts as success if a host answered or the proxy was already marked usable.
            // sisUseProxy is set whenever no host answered, whether or not the proxy is usable.
            if(sisLinkableProxy || linkable){
                isSucceed = true;
                //通知回调成功
                handler.post(new ChatHostHelperCallbackRunnable1(callback));
            } else {
                //通知回调失败
                handler.post(new ChatHostHelperCallbackRunnable2(callback));
            }

            // 初始化完成后，执行所有等待的任务
            synchronized (waits) {
                for (Runnable one : waits) {
                    // Queued tasks go out through UiKit.post whether the check succeeded or failed.
                    UiKit.post(one);
                }
                // Cleared so each queued task runs only once; waits is guarded by its own lock.
                waits.clear();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取服务器地址列表
     *
     * @return 服务器地址的列表
     */
    private static List<String> getAllHost() {
        // The host of the app's host setting first, then the server addresses added at run time.
        List<String> hosts = new ArrayList<>();
        String hostUrl = AppConfig.getHostUrl();
        if (hostUrl != null && !hostUrl.isEmpty()) {
            Uri uri = Uri.parse(hostUrl.contains("://") ? hostUrl : "http://" + hostUrl);
            if (uri.getHost() != null) {
                hosts.add(uri.getPort() > 0 ? uri.getHost() + ":" + uri.getPort() : uri.getHost());
            }
        }
        for (String ip : sServersIp) {
            if (!hosts.contains(ip)) {
                hosts.add(ip);
            }
        }
        return hosts;
    }

    /**
     * 检查指定URL是否可连接
     *
     * @param url 要检测的URL
     * @return 如果可以连接则返回true，否则返回false
     */
    private static boolean isLinkable(final String url) {
        // Any HTTP answer counts: the server is there, whatever the status of its root page.
        OkHttpClient client = ChatHelper.Companion.getOkHttpClient().newBuilder()
                .connectTimeout(5, TimeUnit.SECONDS)
                .callTimeout(10, TimeUnit.SECONDS)
                .build();
        try (Response response = client.newCall(new Request.Builder().url(url).head().build()).execute()) {
            return response.code() > 0;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 判断当前是否应该使用代理
     */
    private static boolean isUseProxy() {
        return sisUseProxy && sisLinkableProxy;
    }

    /**
     * 判断域名是否使用HTTPS协议
     *
     * @param host 域名
     * @return 如果使用HTTPS协议则返回true
     */
    private static boolean isHttpsByHost(String host) {
        // IP addresses are served over plain http; a named host follows the scheme of the app's
        // host setting.
        if (isIP(host)) {
            return false;
        }
        String hostUrl = AppConfig.getHostUrl();
        return hostUrl != null && hostUrl.startsWith("https");
    }

    /**
     * 判断URL是否使用HTTPS协议
     *
     * @param url 完整URL
     * @return 如果使用HTTPS协议则返回true
     */
    private static boolean isHttpsByUrl(String url, String host) {
        if (url != null && url.contains("://")) {
            return url.startsWith("https://");
        }
        return isHttpsByHost(host);
    }

    /**
     * 判断字符串是否为IP地址
     *
     * @param host 待检测的字符串
     * @return 如果是IP地址则返回true，否则返回false
     */
    public static boolean isIP(String host) {
        if (host == null) {
            return false;
        }
        String name = host.startsWith("[") ? host : host.replaceFirst(":\\d+$", "");
        return name.matches("(\\d{1,3}\\.){3}\\d{1,3}") || name.startsWith("[");
    }

    /**
     * 获取子域名前缀
     * 用于构造完整的服务域名
     *
     * @return 子域名前缀
     */
    public static String getSubDomain() {
        // No service sub-domain is configured: hosts are used as the host setting names them.
        return "";
    }

    /**
     * 获取指定路径的完整URL
     *
     * @param path API路径
     * @return 完整的API请求URL
     */
    public static String getUrl(String path) {
        String host = getHost();
        String http = isHttpsByHost(host) ? "https" : "http";
        String base;
        if (isIP(host) || isRemoveSubDomain(host)) {
            base = http + "://" + host;
        } else {
            base = http + "://" + getSubDomain() + "." + host;
        }
        if (path == null || path.isEmpty()) {
            return base;
        }
        return path.startsWith("/") ? base + path : base + "/" + path;
    }

    /**
     * 添加单个服务器IP地址
     *
     * @param ip 服务器IP地址
     */
    public static void addServersIp(String ip) {
        if (ip != null && !sServersIp.contains(ip)) {
            sServersIp.add(ip);
        }
    }

    /**
     * 添加多个服务器IP地址
     *
     * @param listIp 服务器IP地址列表
     */
    public static void addServersIp(List<String> listIp) {
        for (String ip : listIp) {
            addServersIp(ip);
        }
    }

    /**
     * 判断域名检测是否成功
     *
     * @return 如果域名检测成功则返回true
     */
    public static boolean isSucceed() {
        return isSucceed;
    }

    /**
     * 获取当前正在使用的主域名
     *
     * @return 主域名
     */
    public static String getHost() {
        if (sHost == null || sHost.isEmpty()) {
            List<String> hosts = getAllHost();
            sHost = hosts.isEmpty() ? "" : hosts.get(0);
        }
        return sHost;
    }

    /**
     * 设置主域名
     * 用于手动切换当前使用的服务器
     *
     * @param host 新的主域名
     */
    public static void setHost(String host) {
        sHost = host;
    }

    /**
     * 判断指定域名是否需要去除子域名
     *
     * @param host 待检测的域名
     * @return 如果需要去除子域名则返回true
     */
    public static boolean isRemoveSubDomain(String host) {
        return getSubDomain().isEmpty() || sServersIp.contains(host);
    }

    public static void just(Runnable runnable) {
        // Runs now once the host check has succeeded; before that it waits for checkHosts.
        synchronized (waits) {
            if (isSucceed) {
                runnable.run();
            } else {
                waits.add(runnable);
            }
        }
    }


    static void notifyFailed(Callback callback){
        // The failure message is fixed and says domain polling failed.
        callback.failed("域名轮询失败");
    }

    static void notifySucceed(Callback callback){
        // null is the only success value, which matches Callback<Void> from init.
        callback.succeed(null);
    }

    static {
        NativeUtil.classes4Init0(4);
    }

}
