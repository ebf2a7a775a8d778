/*
 * A Consumer that receives an RxJava Disposable and passes it, after the stored LoadingDialog, to
 * FunctionManager$11._lambda$action$0.
 */
package com.belnofen.downloadtools.manager;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.ui.dialog.LoadingDialog;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class _$$Lambda$FunctionManager$11$g9QL7d7O9bF3MWfI_hT2MNQuVdo implements Consumer {
    public final LoadingDialog f$0;

    static {
        NativeUtil.classes10Init0(187);
    }

    public _$$Lambda$FunctionManager$11$g9QL7d7O9bF3MWfI_hT2MNQuVdo(LoadingDialog loadingDialog) {
        f$0 = loadingDialog;
    }

    @Override
    public final void accept(Object obj) throws Throwable {
        // Any value that is not a Disposable throws ClassCastException here, before the static
        // method runs.
        FunctionManager$11._lambda$action$0(f$0, (Disposable) obj);
    }
}
