/*
 * Forwards the url and getName() to ActionManager.shortVideoParse with no Vip.can check;
 * initShortVideo adds it third, with hot true and a tag.
 */
package com.belnofen.downloadtools.manager;

import android.content.Context;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.model.function.FunctionData;

/**
 * FunctionData entry holding its FunctionManager in this$0. It overrides action and testUrl.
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
    public void action(final Context context, final String url) {
        ActionManager.getInstance().shortVideoParse(context, url, getName());
    }

    @Override
    public String testUrl() {
        // The sample uses http rather than https and still contains the tag string set for this
        // entry.
        return "http://xhslink.com/a/8pPEbYyYSXo";
    }
}
