/*
 * Opens ScanTorrentActivity once a Vip.can check on the torrent key succeeds and calls Vip.to when
 * it fails; the url is not used, and the context passed to action serves only the check and the
 * failure path.
 */
package com.belnofen.downloadtools.manager;

import android.content.Context;
import android.content.Intent;

import com.e4a.runtime.u4e0au4e0bu6587u64cdu4f5c;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.model.function.FunctionData;
import com.belnofen.downloadtools.ui.activity.ScanTorrentActivity;
import com.belnofen.downloadtools.ui.user.Vip;

class FunctionManager$12 extends FunctionData {
    final FunctionManager this$0;

    static {
        NativeUtil.classes10Init0(216);
    }

    FunctionManager$12(final FunctionManager outer, final String name, final boolean hot) {
        super(name, hot);
        this.this$0 = outer;
    }

    @Override
    public void action(final Context context, final String url) {
        // The success handler is a shared INSTANCE that captures nothing; it reads neither context
        // nor url.
        Vip.can(context, "torrent", 3).subscribe(_$$Lambda$FunctionManager$12$i0RczHleMHagTDfWCZ169ZEZ35A.INSTANCE, new _$$Lambda$FunctionManager$12$Lc84dlXIXggITj5uMIBzEKolYDA(context));
    }

    static void _lambda$action$0(final Integer res) throws Throwable {
        // The launch uses the Context returned by u4e0au4e0bu6587u64cdu4f5c.取全局上下文(), not the one
        // passed to action; 268435456 equals Intent.FLAG_ACTIVITY_NEW_TASK, which the platform
        // requires when that Context is not an Activity.
        u4e0au4e0bu6587u64cdu4f5c.取全局上下文().startActivity(new Intent(u4e0au4e0bu6587u64cdu4f5c.取全局上下文(), ScanTorrentActivity.class).addFlags(268435456));
    }

    static void _lambda$action$1(final Context context, final Throwable e) throws Throwable {
        Vip.to(context);
    }
}
