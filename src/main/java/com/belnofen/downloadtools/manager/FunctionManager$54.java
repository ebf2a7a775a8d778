package com.belnofen.downloadtools.manager;

import android.content.Context;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.model.function.FunctionData;
import com.belnofen.downloadtools.ai_doc.activity.PPTTemplateSelectActivity;

/**
 * FunctionData entry holding its FunctionManager in this$0. Only action is overridden.
 */
class FunctionManager$54 extends FunctionData {
    final FunctionManager this$0;

    static {
        NativeUtil.classes10Init0(13);
    }

    FunctionManager$54(final FunctionManager outer, final String name, final boolean hot) {
        super(name, hot);
        this.this$0 = outer;
    }

    @Override
    public void action(final Context context, final String url) {
        // the "link" of this entry is the topic the PPT is written about
        PPTTemplateSelectActivity.start(context, url);
    }
}
