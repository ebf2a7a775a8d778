/*
 * Opens AvatarActivity behind a Vip.can check on the avatar key. The check sits in click, so a tap
 * and a call to action, which drops its url and forwards to click, are gated alike; a failed check
 * calls Vip.to.
 */
package com.belnofen.downloadtools.manager;

import android.content.Context;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.model.function.FunctionData;
import com.belnofen.downloadtools.ui.activity.AvatarActivity;
import com.belnofen.downloadtools.ui.user.Vip;

class FunctionManager$18 extends FunctionData {
    final FunctionManager this$0;

    static {
        NativeUtil.classes10Init0(214);
    }

    FunctionManager$18(final FunctionManager outer, final String name, final boolean hot) {
        super(name, hot);
        this.this$0 = outer;
    }

    @Override
    public void action(final Context context, final String url) {
        click(context, this);
    }

    static void _lambda$click$0(final Context context, final Integer res) throws Throwable {
        // The Integer from the check is not read; the context alone starts the screen.
        AvatarActivity.startSelf(context);
    }

    static void _lambda$click$1(final Context context, final Throwable e) throws Throwable {
        Vip.to(context);
    }

    @Override
    public void click(final Context context, final FunctionData data) {
        // Both handlers capture only the context, as neither needs a url.
        Vip.can(context, "avatar", 5).subscribe(new _$$Lambda$FunctionManager$18$KCOmQhtBtLtLT_Re9kZ5iLvVlcE(context), new _$$Lambda$FunctionManager$18$quUS9DhfA1WBCJrOEe2tcvqZFT4(context));
    }
}
