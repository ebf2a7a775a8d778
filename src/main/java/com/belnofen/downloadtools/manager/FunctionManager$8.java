package com.belnofen.downloadtools.manager;

import android.content.Context;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.model.function.FunctionData;
import com.belnofen.downloadtools.ui.activity.BrowserActivity;

/**
 * FunctionData entry that keeps its FunctionManager in this$0. The action and click bodies are
 * native, bound by the static block.
 * It asks for a link as the other entries do and opens it in the browser.
 */
class FunctionManager$8 extends FunctionData {
    final FunctionManager this$0;

    static {
        NativeUtil.classes10Init0(100);
    }

    FunctionManager$8(final FunctionManager outer, final String name, final boolean hot) {
        super(name, hot);
        this.this$0 = outer;
    }

    @Override
    public void action(final Context context, final String url) {
        BrowserActivity.openUrl(context, url);
    }

    @Override
    public void click(final Context context, final FunctionData data) {
        PopupManager.getInstance().showAddUrl(context, data);
    }
}
