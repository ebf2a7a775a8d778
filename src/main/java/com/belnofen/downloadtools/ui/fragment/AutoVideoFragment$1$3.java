/*
 * Dialog button listener that opens a copied video in FullScreenPlayerActivity. It keeps the
 * adapter, which it uses to reach the owning fragment's context and startActivity. It also keeps
 * the copied file, whose name becomes the title extra and whose absolute path becomes the url
 * extra.
 */
package com.belnofen.downloadtools.ui.fragment;

import android.content.DialogInterface;

import com.dratenex.protect.NativeUtil;

import java.io.File;
import android.content.Intent;
import com.belnofen.downloadtools.ui.activity.FullScreenPlayerActivity;

class AutoVideoFragment$1$3 implements DialogInterface.OnClickListener {
    final AutoVideoFragment$1 this$1;
    final File val$f;

    static {
        NativeUtil.classes14Init0(133);
    }

    AutoVideoFragment$1$3(AutoVideoFragment$1 this$1, File val$f) {
        this.this$1 = this$1;
        this.val$f = val$f;
    }

    @Override
    /**
     * Plays the saved copy.
     */
    public void onClick(DialogInterface dialogInterface, int i) {
        // The intent is built from the fragment rather than the dialog, so startActivity runs on
        // the fragment.
        Intent intent = new Intent(this$1.this$0.getContext(), FullScreenPlayerActivity.class);
        intent.putExtra("title", val$f.getName());
        intent.putExtra("url", val$f.getAbsolutePath());
        this$1.this$0.startActivity(intent);
    }
}
