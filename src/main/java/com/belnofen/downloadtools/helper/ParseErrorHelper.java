package com.belnofen.downloadtools.helper;

import android.content.Context;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.utils.FancyToastUtils;
import com.calvevan.yfoo.bt.error.ExitsLink;
import com.calvevan.yfoo.bt.error.LinkAdded;

public class ParseErrorHelper {
    /**
     * Tells the user how a link's parse ended: the engine reports an added link (LinkAdded) and one
     * that has a task already (ExitsLink) as errors too; anything else failed, with its message.
     */
    public static void dipose(Throwable throwable, Context context) {
        throwable.printStackTrace();
        if (throwable instanceof LinkAdded) {
            FancyToastUtils.showSuccess(context, throwable.getMessage());
        } else if (throwable instanceof ExitsLink) {
            FancyToastUtils.showWarning(context, throwable.getMessage());
        } else {
            FancyToastUtils.showError(context, throwable.getMessage() == null ? "解析失败" : throwable.getMessage());
        }
    }

    static {
        // Runs once when the class initializes, before the first call to dipose.
        NativeUtil.classes18Init0(77);
    }
}
