package com.belnofen.downloadtools.manager;

import android.content.Context;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.model.function.FunctionData;
import com.belnofen.downloadtools.ai_doc.activity.NoteDetailActivity;

/**
 * FunctionData entry that keeps its FunctionManager in this$0. Its action and click bodies are
 * native, bound by the static block.
 * The topic is asked for where AI笔记 asks for it, whose 思维导图 maps its outline.
 */
class FunctionManager$15 extends FunctionData {
    final FunctionManager this$0;

    static {
        NativeUtil.classes10Init0(213);
    }

    FunctionManager$15(final FunctionManager outer, final String name, final boolean hot) {
        super(name, hot);
        this.this$0 = outer;
    }

    @Override
    public void action(final Context context, final String url) {
        click(context, this);
    }

    @Override
    public void click(final Context context, final FunctionData data) {
        NoteDetailActivity.start(context);
    }
}
