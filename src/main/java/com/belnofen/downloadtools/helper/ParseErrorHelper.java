package com.belnofen.downloadtools.helper;

import android.content.Context;
import android.text.TextUtils;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.utils.FancyToastUtils;

import timber.log.Timber;

public class ParseErrorHelper {
    /** Tells the user why a link could not be parsed. */
    public static void dipose(Throwable throwable, Context context) {
        Timber.e(throwable, "parse failed");
        String message = throwable == null ? null : throwable.getMessage();
        FancyToastUtils.showError(context, TextUtils.isEmpty(message) ? "解析失败" : "解析失败：" + message);
    }

    static {
        // Runs once when the class initializes, before the first call to dipose.
        NativeUtil.classes18Init0(77);
    }
}
