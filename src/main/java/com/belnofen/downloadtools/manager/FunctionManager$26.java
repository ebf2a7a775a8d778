package com.belnofen.downloadtools.manager;

import android.content.Context;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.model.function.FunctionData;

/**
 * FunctionData entry holding its FunctionManager in this$0. The action and testUrl bodies are
 * native.
 */
class FunctionManager$26 extends FunctionData {
    final FunctionManager this$0;

    static {
        NativeUtil.classes10Init0(229);
    }

    FunctionManager$26(final FunctionManager outer, final String name, final boolean hot) {
        super(name, hot);
        this.this$0 = outer;
    }

    @Override
    public native void action(final Context context, final String url);

    @Override
    public native String testUrl();
}
