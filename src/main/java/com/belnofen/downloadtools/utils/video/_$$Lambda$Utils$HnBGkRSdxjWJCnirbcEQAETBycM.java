/*
 * Click handler that closes an AlertDialog, copies a fixed string to the clipboard through
 * ClipboardUtils, and shows a success toast. It uses the dialog, context and text captured at
 * construction.
 */
package com.belnofen.downloadtools.utils.video;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.utils.FancyToastUtils;
import com.belnofen.downloadtools.utils.ClipboardUtils;

public final class _$$Lambda$Utils$HnBGkRSdxjWJCnirbcEQAETBycM implements View.OnClickListener {
    public final AlertDialog f$0;
    public final Context f$1;
    public final String f$2;

    static {
        NativeUtil.classes17Init0(0);
    }

    public _$$Lambda$Utils$HnBGkRSdxjWJCnirbcEQAETBycM(AlertDialog d, Context c, String text) {
        f$0 = d;
        f$1 = c;
        f$2 = text;
    }

    @Override
    // The copy button of the copy dialog
    public final void onClick(View v) {
        // Dismissing first means the dialog closes even if the copy step below throws.
        f$0.dismiss();
        ClipboardUtils.copyText(f$1, f$2);
        FancyToastUtils.showSuccess(f$1, "复制成功");
    }
}
