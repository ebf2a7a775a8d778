package com.belnofen.downloadtools.manager;

import android.content.Context;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.model.function.FunctionData;

/**
 * FunctionData entry that keeps its FunctionManager in this$0. The action and click bodies are
 * native, bound by the static block.
 */
class FunctionManager$9 extends FunctionData {
    final FunctionManager this$0;

    static {
        NativeUtil.classes10Init0(101);
    }

    FunctionManager$9(final FunctionManager outer, final String name, final boolean hot) {
        super(name, hot);
        this.this$0 = outer;
    }

    @Override
    public native void action(final Context context, final String url);

    @Override
    public native void click(final Context context, final FunctionData data);
}
