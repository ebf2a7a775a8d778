/*
 * Forwards the url and getName() to ActionManager.shortVideoParse, ungated by Vip.can; it is the
 * fourth entry of initInternationalVideo, tagged, with hot false.
 */
package com.belnofen.downloadtools.manager;

import android.content.Context;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.model.function.FunctionData;

/**
 * FunctionData entry holding its FunctionManager in this$0. Only action is overridden.
 */
class FunctionManager$33 extends FunctionData {
    final FunctionManager this$0;

    static {
        // The static block runs once, when the class is first initialised, so before
        // initInternationalVideo can build this entry.
        NativeUtil.classes10Init0(46);
    }

    FunctionManager$33(final FunctionManager outer, final String name, final boolean hot) {
        super(name, hot);
        this.this$0 = outer;
    }

    @Override
    public void action(final Context context, final String url) {
        ActionManager.getInstance().shortVideoParse(context, url, getName());
    }
}
