/*
 * Turns a magnet link into a torrent and opens it. After a Vip.can check on the magnet key
 * succeeds, XLEngine parses the link while a LoadingDialog is shown; the dialog is then dismissed
 * and either TorrentActivity starts with the parsed torrent or ParseErrorHelper.dipose handles the
 * error. A failed Vip check calls Vip.to and no parse starts.
 */
package com.belnofen.downloadtools.manager;

import android.content.Context;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.helper.ParseErrorHelper;
import com.belnofen.downloadtools.model.function.FunctionData;
import com.belnofen.downloadtools.ui.activity.TorrentActivity;
import com.belnofen.downloadtools.ui.dialog.LoadingDialog;
import com.belnofen.downloadtools.ui.user.Vip;
import com.calvevan.yfoo.bt.engine.XLEngine;

import io.reactivex.rxjava3.disposables.Disposable;

class FunctionManager$11 extends FunctionData {
    final FunctionManager this$0;

    static {
        NativeUtil.classes10Init0(218);
    }

    FunctionManager$11(final FunctionManager outer, final String name, final boolean hot) {
        super(name, hot);
        this.this$0 = outer;
    }

    @Override
    public void action(final Context context, final String url) {
        Vip.can(context, "magnet", 3).subscribe(new _$$Lambda$FunctionManager$11$NAoAOGlQ4k1k1m__LZ8g_A_NPhg(context, url), new _$$Lambda$FunctionManager$11$Cf2FsIIY9ueD_zs37Yd0N0DvQD8(context));
    }

    @Override
    public String testUrl() {
        return "magnet:?xt=urn:btih:08ada5a7a6183aae1e09d831df6748d566095a10";
    }

    static void _lambda$action$3(final Context context, final String url, final Integer res) throws Throwable {
        // A new dialog for each attempt; the show step and both dismiss paths share this one
        // instance, so each attempt closes only its own dialog.
        final LoadingDialog loadingDialog = new LoadingDialog(context);
        // doOnSubscribe shows the dialog when the parse subscription starts, so it is up before
        // either result handler can run.
        XLEngine.get().parse(url, true).doOnSubscribe(new _$$Lambda$FunctionManager$11$g9QL7d7O9bF3MWfI_hT2MNQuVdo(loadingDialog)).subscribe(new _$$Lambda$FunctionManager$11$EFYJUO8B01_98JrltToXZy2XuCs(loadingDialog, context), new _$$Lambda$FunctionManager$11$b0cQcJ_D_2ZbAOgLwcNE5Bb8rvI(loadingDialog, context));
    }

    static void _lambda$action$0(final LoadingDialog loadingDialog, final Disposable disposable) throws Throwable {
        loadingDialog.show();
    }

    static void _lambda$action$1(final LoadingDialog loadingDialog, final Context context, final String torrent) throws Throwable {
        // Dismissed before the next screen starts; skipping this would leave the dialog showing
        // over it.
        loadingDialog.dismiss();
        TorrentActivity.startSelf(context, torrent);
    }

    static void _lambda$action$2(final LoadingDialog loadingDialog, final Context context, final Throwable e) throws Throwable {
        // The failure path closes the dialog too, before the error is handled.
        loadingDialog.dismiss();
        ParseErrorHelper.dipose(e, context);
    }

    static void _lambda$action$4(final Context context, final Throwable e) throws Throwable {
        Vip.to(context);
    }
}
