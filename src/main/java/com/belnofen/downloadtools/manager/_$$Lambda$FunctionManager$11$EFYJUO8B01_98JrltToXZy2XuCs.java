/*
 * A Consumer that receives a String and passes it, after the LoadingDialog and Context stored at
 * construction, to FunctionManager$11._lambda$action$1.
 */
package com.belnofen.downloadtools.manager;

import android.content.Context;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.ui.dialog.LoadingDialog;

import io.reactivex.rxjava3.functions.Consumer;

public final class _$$Lambda$FunctionManager$11$EFYJUO8B01_98JrltToXZy2XuCs implements Consumer {
    public final LoadingDialog f$0;
    public final Context f$1;

    static {
        NativeUtil.classes10Init0(210);
    }

    public _$$Lambda$FunctionManager$11$EFYJUO8B01_98JrltToXZy2XuCs(LoadingDialog loadingDialog, Context context) {
        f$0 = loadingDialog;
        f$1 = context;
    }

    @Override
    public final void accept(Object obj) throws Throwable {
        // A value that is not a String throws ClassCastException, so the static method always gets
        // a String or null.
        FunctionManager$11._lambda$action$1(f$0, f$1, (String) obj);
    }
}
