/*
 * Finds the first server in a fixed list that answers a GET on /test.php with exactly "ok", and
 * reports it to a PollCall on the UI thread via UiKit.post. startPoll first checks connectivity;
 * when offline, it shows a dialog that cannot be dismissed except by a button that finishes the
 * hosting Activity. Otherwise it fills the host list once and probes hosts in order on a new
 * background thread, optionally moving a preferred host to the front first. showErrorMsg builds a
 * separate warning dialog and is not called from this class. The host list is instance state
 * shared by the caller thread and every probing thread.
 */
package com.belnofen.hostpoll.dispose;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;
import android.util.Log;

import com.belnofen.downloadtools.utils.ClipboardUtils;
import com.belnofen.downloadtools.utils.UiKit;
import com.belnofen.hostpoll.call.PollCall;
import com.belnofen.hostpoll.util.ActivityUtils;
import com.belnofen.hostpoll.util.HttpClient;
import com.belnofen.hostpoll.util.NetworkUtils;
import com.belnofen.hostpoll.util.ResourceUtils;
import com.belnofen.hostpoll.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class Poll {
    private static String TAG = Poll.class.getSimpleName();

    /**
     * Created lazily by initHost and reordered in place by the preferred-host poll, so a promoted
     * host stays first for later polls on the same instance.
     */
    private List<String> sHost;
    private void initHost() {
        if (sHost == null) {
            sHost = new ArrayList<String>();
            sHost.add("host1.example");
            sHost.add("host2.example");
            sHost.add("host3.example");
            sHost.add("host4.example");
            sHost.add("host5.example");
        }
    }

    public void showErrorMsg(final Context context) {
        try {
            final String gzhName = "示例账号";
            AlertDialog.Builder builder;
            builder = new AlertDialog.Builder(context);
            // The message is HTML rendered by Html.fromHtml, so the account name and the app_name
            // string show inside coloured font tags. app_name is looked up by resource name
            // through ResourceUtils.
            String msg = "服务器初始化失败，可能会导致软件无法正常使用。建议重启应用或者切换网络。<br/><br/>"
                    + "如频繁弹出此公告，请关注微信公众号：<font color = '#F44236'>"+gzhName+"</font>"
                    + " 回复：<font color = '#F44236'>" + context.getString(ResourceUtils.getStringId("app_name")) + "</font>，获取最新版本。";
            // The positive button has no listener and just dismisses. The negative button copies
            // the account name to the clipboard and confirms with a toast. Any exception while
            // building or showing the dialog is printed and swallowed.
            builder.setTitle("温馨提示").setMessage(Html.fromHtml(msg))
                    .setPositiveButton("确定", null)
                    .setNegativeButton("复制公众号", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ClipboardUtils.copyText(context, gzhName);
                            ToastUtils.toast("复制成功," + gzhName);
                        }
                    }).show();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }



    /**
     * 开启轮询
     */
    public void startPoll(final Context context, final String host, final PollCall call) {
        try {

            if (!NetworkUtils.isNetworkAvailable(context)) {
                AlertDialog dialog = new AlertDialog.Builder(context)
                        .setTitle("温馨提示")
                        .setMessage("无可用网络，请联网后使用软件")
                        .setPositiveButton("退出", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Activity activity = ActivityUtils.scanForActivity(context);
                                if (activity !=null && !activity.isFinishing()) {
                                    activity.finish();
                                }
                            }
                        }).create();
                // Back presses and outside touches are ignored, so the button is the only exit. It
                // finishes the Activity resolved from the context only if that Activity is not
                // already finishing.
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
                return;
            }
            // The host list is created only after the network check passes.
            initHost();
            // A null or empty host runs the plain ordered scan. Any other value first promotes the
            // matching host.
            if (host == null || host.equals("")) {
                startPoll(call);
            } else {
                startPoll(host, call);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Failures caught here are reported synchronously on the calling thread, while results
            // from the background scan are posted to the UI thread.
            call.fialed(e.toString());
        }
    }

    /**
     * 单次轮询
     */
    private boolean connect(String host) {
        try {
            long lastTime = System.currentTimeMillis();
            // The request always uses plain http on the given host. The body must equal "ok"
            // exactly, so a trailing newline counts as failure, and a null body throws inside the
            // try and yields false.
            String url = "http://" + host + "/test.php";
            String body = HttpClient.doGet(url);
            Log.d(TAG, "url " + url);
            Log.d(TAG, "用时："+ (System.currentTimeMillis()-lastTime) + "毫秒");
            Log.d(TAG, "body " + body);
            if (url == null || url.equals("")) return false;
            return body.equals("ok");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 使用自定义域名轮询
     */
    private void startPoll(final String host, final PollCall call) {
        try {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    boolean isFind = false;
                    // This is sHost itself, not a copy, so the reordering below changes the shared
                    // list.
                    List<String> tempHost = Poll.this.sHost;
                    for (int i = 0; i < tempHost.size(); i++) {
                        // Matching is by substring, and only the first match moves: with [a, b, c]
                        // and b matching, the list becomes [b, a, c].
                        if (tempHost.get(i).contains(host)) {
                            tempHost.add(0, tempHost.remove(i));
                            break;
                        }
                    }

                    // Hosts are probed one at a time, each with a blocking GET, so every
                    // unreachable host ahead of a working one adds its full delay.
                    for (int i = 0; i < tempHost.size(); i++) {
                        if (connect(tempHost.get(i))) {
                            final int finalI = i;
                            // finalI exists because a lambda can capture only effectively final
                            // locals. tempHost.get(finalI) is evaluated when the posted task runs
                            // on the UI thread, not at this point.
                            UiKit.post(() -> call.succeed(tempHost.get(finalI)));
                            isFind = true;
                            break;
                        }
                    }
                    if (!isFind) {
                        // Failure is reported only after every host in the list has failed.
                        UiKit.post(() -> call.fialed("fialed"));
                    }
                }
            }).start();
        } catch (Exception e) {
            e.printStackTrace();
            // Only a failure to create or start the thread reaches this catch. connect handles its
            // own exceptions by returning false.
            call.fialed(e.toString());

        }
    }

    /**
     * 不使用自定义域名轮询
     */
    private void startPoll(final PollCall call) {
        try {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    boolean isFind = false;
                    // The same scan as the preferred-host variant, but in the list's current
                    // order, which may already reflect an earlier promotion.
                    for (int i = 0; i < sHost.size(); i++) {
                        if (connect(sHost.get(i))) {
                            final int finalI = i;
                            UiKit.post(() -> call.succeed(sHost.get(finalI)));
                            isFind = true;
                            break;
                        }
                    }
                    if (!isFind) {
                        // Reported once, and only after every host has been tried without success.
                        UiKit.post(() -> call.fialed("fialed"));
                    }
                }
            }).start();
        } catch (Exception e) {
            e.printStackTrace();
            call.fialed(e.toString());

        }
    }

}
