/*
 * Reads the fetched article HTML and shows its cover image: it tries the msg_cdn_url script value
 * first, then the og:image meta tag, and toasts an error when neither matches.
 */
package com.belnofen.downloadtools.manager;

import android.content.Context;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.utils.ImageUtils;
import com.belnofen.downloadtools.utils.FancyToastUtils;
import java.util.regex.Pattern;
import java.util.regex.Matcher;
import com.belnofen.downloadtools.ui.dialog.LoadingDialog;
import com.belnofen.downloadtools.utils.network.RequestNetwork;

import java.util.HashMap;

class WxgzhRequestListener implements RequestNetwork.RequestListener {

    static {
        NativeUtil.classes10Init0(91);
    }

    final ActionManager actionManager;

    final LoadingDialog loadingDialog;

    final Context context;

    WxgzhRequestListener(final ActionManager actionManager, final LoadingDialog loadingDialog, final Context context) {
        this.actionManager = actionManager;
        this.loadingDialog = loadingDialog;

        this.context = context;
    }

    @Override
    public void onResponse(String p0, String p1, final HashMap<String, Object> p2) {
        // Dismissed first so the spinner goes away whether or not a cover is found.
        loadingDialog.dismiss();
        // the article page names its cover in a script variable or in its og:image meta tag
        Matcher matcher = Pattern.compile("msg_cdn_url\\s*=\\s*\"([^\"]+)\"").matcher(p1);
        if (!matcher.find()) {
            // Tried only when the first pattern finds nothing; it needs og:image" followed by
            // whitespace and then content=, in that order.
            matcher = Pattern.compile("og:image\"\\s+content=\"([^\"]+)\"").matcher(p1);
            if (!matcher.find()) {
                FancyToastUtils.showError(context, "微信公众号封面下载失败，失败原因：没有找到封面");
                return;
            }
        }
        // group(1) is the quoted text without its quotes, passed on exactly as it appears in the
        // page.
        ImageUtils.showImageDialog(context, matcher.group(1));
    }

    @Override
    public void onErrorResponse(String p0, String p1) {
        loadingDialog.dismiss();
        FancyToastUtils.showError(context, "微信公众号封面下载失败，失败原因：" + p1);
    }
}
