/*
 * Forwards the url and getName() to ActionManager.shortVideoParse with no Vip.can check;
 * initShortVideo adds it eighth, with hot false and a tag.
 */
package com.belnofen.downloadtools.manager;

import android.content.Context;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.model.function.FunctionData;

/**
 * FunctionData entry holding its FunctionManager in this$0. It overrides action and testUrl.
 */
class FunctionManager$44 extends FunctionData {
    final FunctionManager this$0;

    static {
        NativeUtil.classes10Init0(58);
    }

    FunctionManager$44(final FunctionManager outer, final String name, final boolean hot) {
        super(name, hot);
        this.this$0 = outer;
    }

    @Override
    public void action(final Context context, final String url) {
        ActionManager.getInstance().shortVideoParse(context, url, getName());
    }

    @Override
    public String testUrl() {
        // The fixed sample contains the tag string initShortVideo sets for this entry, so the two
        // have to change together.
        return "https://share.huoshan.com/hotsoon/s/Ht7tM1w3y88/";
    }
}
