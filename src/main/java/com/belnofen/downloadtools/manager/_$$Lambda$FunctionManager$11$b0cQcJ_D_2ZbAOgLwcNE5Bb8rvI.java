/*
 * An error Consumer that passes the LoadingDialog and Context stored at construction, together
 * with the received value cast to Throwable, to FunctionManager$11._lambda$action$2.
 */
package com.belnofen.downloadtools.manager;

import android.content.Context;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.ui.dialog.LoadingDialog;

import io.reactivex.rxjava3.functions.Consumer;

public final class _$$Lambda$FunctionManager$11$b0cQcJ_D_2ZbAOgLwcNE5Bb8rvI implements Consumer {
    public final LoadingDialog f$0;
    public final Context f$1;

    static {
        NativeUtil.classes10Init0(192);
    }

    public _$$Lambda$FunctionManager$11$b0cQcJ_D_2ZbAOgLwcNE5Bb8rvI(LoadingDialog loadingDialog, Context context) {
        f$0 = loadingDialog;
        f$1 = context;
    }

    @Override
    public final void accept(Object obj) throws Throwable {
        // The dialog goes first and the Context second, the same order the constructor takes them.
        FunctionManager$11._lambda$action$2(f$0, f$1, (Throwable) obj);
    }
}
