/*
 * Sends text, images or files to a named app's share screen, or to the system chooser. Each public
 * method fixes a MIME type plus a package and activity name, then calls shareText or shareFiles,
 * which build an explicit ACTION_SEND or ACTION_SEND_MULTIPLE intent. start launches the intent:
 * it adds NEW_TASK when the context is not an Activity, and shows an error toast when the target
 * activity is not installed. File paths become content URIs from this app's FileProvider, whose
 * authority is the package name plus ".fileprovider".
 */
package com.belnofen.downloadtools.utils;

import android.content.Context;

import com.dratenex.protect.NativeUtil;
import java.util.ArrayList;
import java.io.File;
import androidx.core.content.FileProvider;
import android.net.Uri;
import android.content.Intent;
import android.content.ComponentName;
import android.content.ActivityNotFoundException;
import android.app.Activity;

/**
 * 分享文本、图片、文件到 微信、QQ、QQ空间
 */
public class ShareUtils {
    static {
        NativeUtil.classes13Init0(66);
    }

    /**
     * 文本分享到微信
     */
    public static void shareTextToWechat(Context context, String text) {
        shareText(context, text, "com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
    }

    private static void shareText(Context context, String text, String pkg, String activity) {
        // The explicit component skips the chooser, so the intent reaches only that one activity.
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        start(context, intent.setComponent(new ComponentName(pkg, activity)));
    }

    // Several files to one app's share screen
    private static void shareFiles(Context context, String type, String pkg, String activity, String... paths) {
        ArrayList<Uri> uris = new ArrayList<>();
        for (String path : paths) {
            // getUriForFile throws IllegalArgumentException for a path outside the provider's
            // configured roots. That exception is not caught here.
            uris.add(FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(path)));
        }
        // One path gives ACTION_SEND with a single Uri extra. More paths give ACTION_SEND_MULTIPLE
        // with the whole list. An empty array also takes the multiple branch, with an empty list.
        Intent intent = paths.length == 1 ? new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, uris.get(0))
                : new Intent(Intent.ACTION_SEND_MULTIPLE).putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        // The read grant lets the receiving app open these content URIs, which it could not read
        // without it.
        intent.setType(type).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        start(context, intent.setComponent(new ComponentName(pkg, activity)));
    }

    private static void start(Context context, Intent intent) {
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
        // context such as a Service or the Application.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Only a missing target activity is caught here; other failures propagate to the
            // caller.
            FancyToastUtils.showError(context, "没有安装对应的应用");
        }
    }

    /**
     * 图片分享到微信
     *
     * @param imagePath 本地图片路径
     */
    public static void shareImageToWechat(Context context, String imagePath) {
        // With exactly one argument this overload is chosen over the varargs one. Both reach
        // shareFiles, which sends a single path as ACTION_SEND.
        shareFiles(context, "image/*", "com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI", imagePath);
    }

    /**
     * 分享多张图片到微信
     *
     * @param imagePaths 本地图片路径
     */
    public static void shareImageToWechat(Context context, String... imagePaths) {
        shareFiles(context, "image/*", "com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI", imagePaths);
    }

    /**
     * 图片分享到微信朋友圈
     *
     * @param imagePath 本地图片路径
     */
    public static void shareImageToWechatCircle(Context context, String imagePath) {
        shareFiles(context, "image/*", "com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI", imagePath);
    }

    /**
     * 分享多张图片到微信朋友圈
     *
     * @param imagePaths 本地图片路径
     */
    public static void shareImageToWechatCircle(Context context, String... imagePaths) {
        shareFiles(context, "image/*", "com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI", imagePaths);
    }

    /**
     * 文件分享到QQ
     *
     * @param path 本地文件路径
     */
    public static void shareFileToQQ(Context context, String path) {
        shareFiles(context, "*/*", "com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity", path);
    }

    /**
     * 多个文件分享到QQ
     */
    public static void shareFileToQQ(Context context, String... paths) {
        shareFiles(context, "*/*", "com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity", paths);
    }

    /**
     * 文本分享到QQ
     *
     * @param content 文本内容
     */
    public static void shareTextToQQ(Context context, String content) {
        shareText(context, content, "com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity");
    }

    /**
     * 图片分享到QQ
     *
     * @param imagePath 本地图片路径
     */
    public static void shareImageToQQ(Context context, String imagePath) {
        shareFiles(context, "image/*", "com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity", imagePath);
    }

    /**
     * 分享多张图片到QQ
     *
     * @param imagePaths 本地图片路径
     */
    public static void shareImageToQQ(Context context, String... imagePaths) {
        shareFiles(context, "image/*", "com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity", imagePaths);
    }

    /**
     * 图片分享到QQ空间
     *
     * @param imagePath 本地图片路径
     */
    public static void shareImageToQzone(Context context, String imagePath) {
        // This uses a different target package from the two share methods above; if that app is
        // absent, start shows the toast.
        shareFiles(context, "image/*", "com.qzone", "com.qzonex.module.operation.ui.QZonePublishMoodActivity", imagePath);
    }

    /**
     * 分享多张图片到QQ空间
     *
     * @param imageList 本地图片路径
     */
    public static void shareImageToQzone(Context context, String... imageList) {
        shareFiles(context, "image/*", "com.qzone", "com.qzonex.module.operation.ui.QZonePublishMoodActivity", imageList);
    }


    /**
     * 使用第三方应用分享
     *
     * @param subject 主题
     * @param text    文本内容
     */
    public static void share(Context context, String subject, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, subject).putExtra(Intent.EXTRA_TEXT, text);
        // The subject also serves as the chooser title. start adds NEW_TASK to the chooser intent
        // itself when needed.
        start(context, Intent.createChooser(intent, subject));
    }
}
