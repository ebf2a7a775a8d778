/*
 * PromiseX step that shows a nickname: the delivered value, cast to String, goes to the activity's
 * showNick, and any other type throws ClassCastException.
 */
package com.belnofen.downloadtools.ui.user.activity;

import com.dratenex.protect.NativeUtil;
import com.promisex.PromiseXWhen;

public final class UserActivityRefreshWhen implements PromiseXWhen {
    public final UserActivity activity;

    static {
        NativeUtil.classes16Init0(51);
    }

    public UserActivityRefreshWhen(UserActivity user_activity) {
        activity = user_activity;
    }
    
    @Override
    public final void when(Object obj) {
        activity.showNick((String) obj);
    }
}
