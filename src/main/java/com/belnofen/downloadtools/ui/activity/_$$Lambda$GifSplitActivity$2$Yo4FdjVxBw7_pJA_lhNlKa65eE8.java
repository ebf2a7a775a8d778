/*
 * Dialog button listener holding a GifSplitActivity$2 and a String. On any press it copies the
 * string to the clipboard through Utils.putTextIntoClip and then shows a success toast, both using
 * the activity field of the held object.
 */
package com.belnofen.downloadtools.ui.activity;

import android.content.DialogInterface;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.utils.FancyToastUtils;
import com.belnofen.downloadtools.utils.Utils;

public final /* synthetic */ class _$$Lambda$GifSplitActivity$2$Yo4FdjVxBw7_pJA_lhNlKa65eE8 implements DialogInterface.OnClickListener {
    static {
        NativeUtil.classes14Init0(555);
    }

    public /* synthetic */ _$$Lambda$GifSplitActivity$2$Yo4FdjVxBw7_pJA_lhNlKa65eE8(GifSplitActivity$2 outer, String value) {
        this.f$0 = outer;
        this.f$1 = value;
    }

    public final /* synthetic */ GifSplitActivity$2 f$0;
    /**
     * The text that is copied, fixed when the listener is built.
     */
    public final /* synthetic */ String f$1;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // f$0.activity is read at press time, not at construction, so the value current at the
        // click is used.
        Utils.putTextIntoClip(f$0.activity, f$1);
        // Runs after the clipboard call returns, so the toast appears once the copy step is done.
        FancyToastUtils.showSuccess(f$0.activity, "已复制路径");
    }
}
