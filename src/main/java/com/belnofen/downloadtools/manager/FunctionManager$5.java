/*
 * Opens VideoCompressActivity through FunctionManager.open, which adds the new-task flag when the
 * context is not an Activity; action ignores its url and forwards to click.
 */
package com.belnofen.downloadtools.manager;

import android.content.Context;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.model.function.FunctionData;
import com.belnofen.downloadtools.utils.video.VideoCompressActivity;

/**
 * FunctionData entry that keeps its FunctionManager in this$0. It overrides action and click.
 */
class FunctionManager$5 extends FunctionData {
    final FunctionManager this$0;

    static {
        NativeUtil.classes10Init0(97);
    }

    FunctionManager$5(final FunctionManager outer, final String name, final boolean hot) {
        super(name, hot);
        this.this$0 = outer;
    }

    @Override
    public void action(final Context context, final String url) {
        // Dropping the url makes a call through action behave exactly like a tap, and no Vip.can
        // check runs on either path.
        click(context, this);
    }

    @Override
    public void click(final Context context, final FunctionData data) {
        FunctionManager.open(context, VideoCompressActivity.class);
    }
}
