package com.belnofen.downloadtools.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.model.function.FunctionData;
import com.belnofen.downloadtools.ai_doc.activity.NoteDetailActivity;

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
        // the "link" of this entry is the topic the PPT is written about: AI笔记 writes its outline (a use of the
        // day's free AI uses), which becomes the PPT
        Intent intent = new Intent(context, NoteDetailActivity.class).putExtra(Intent.EXTRA_TEXT, url);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
