package com.calvevan.yfoo.advertising.theme;

import android.content.Context;
import android.util.Base64;

import com.belnofen.downloadtools.ui.activity.BrowserActivity;

import java.nio.charset.StandardCharsets;

/**
 * Opens a page in the app's browser (BrowserActivity): a URL (http, https, file:///android_asset/…)
 * as it is, anything else as HTML text (e.g. a server message with &lt;br/&gt; line breaks).
 */
public class Broswer {

    public static void open(Context context, String urlOrHtml) {
        if (urlOrHtml.matches("(?is)^(https?|file|data|about):.*")) {
            BrowserActivity.openUrl(context, urlOrHtml);
        } else {
            BrowserActivity.openUrl(context, "data:text/html;charset=utf-8;base64,"
                    + Base64.encodeToString(urlOrHtml.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
        }
    }
}
