/*
 * PromiseX step that binds a phone number: the value passed to when is cast to EditPhone and
 * handed to the activity's bindPhone.
 */
package com.belnofen.downloadtools.ui.user.activity;

import com.dratenex.protect.NativeUtil;
import com.promisex.PromiseXWhen;
import com.belnofen.downloadtools.ui.user.dialog.EditPhone;

public final class UserActivityWhenTask implements PromiseXWhen {
    public final UserActivity activity;

    static {
        NativeUtil.classes16Init0(38);
    }

    public UserActivityWhenTask(UserActivity user_activity) {
        activity = user_activity;
    }
    
    @Override
    public final void when(Object obj) {
        activity.bindPhone((EditPhone) obj);
    }
}
