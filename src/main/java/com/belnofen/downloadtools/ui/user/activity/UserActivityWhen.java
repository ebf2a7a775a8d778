/*
 * PromiseX step that binds an email: the value passed to when is cast to EditEmail and handed to
 * the activity's bindEmail.
 */
package com.belnofen.downloadtools.ui.user.activity;

import com.dratenex.protect.NativeUtil;
import com.promisex.PromiseXWhen;
import com.belnofen.downloadtools.ui.user.dialog.EditEmail;

public final class UserActivityWhen implements PromiseXWhen {
    public final UserActivity activity;

    static {
        NativeUtil.classes16Init0(100);
    }

    public UserActivityWhen(UserActivity user_activity) {
        activity = user_activity;
    }
    
    @Override
    public final void when(Object obj) {
        activity.bindEmail((EditEmail) obj);
    }
}
