/*
 * PromiseX step that starts the activity's email-binding lookup with the popup captured at
 * construction when the promise delivers its value. The value must be an EditEmail, or the cast
 * throws ClassCastException.
 */
package com.belnofen.downloadtools.ui.user.activity;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.dratenex.protect.NativeUtil;
import com.promisex.PromiseXWhen;
import com.belnofen.downloadtools.ui.user.dialog.EditEmail;

public final class UserActivityLoadingWhen implements PromiseXWhen {
    public final UserActivity activity;
    public final LoadingPopupView view;

    static {
        NativeUtil.classes16Init0(102);
    }

    public UserActivityLoadingWhen(UserActivity user_activity, LoadingPopupView loading_popup_view) {
        activity = user_activity;
        view = loading_popup_view;
    }
    
    @Override
    public final void when(Object obj) {
        activity.queryEmailBinding(view, (EditEmail) obj);
    }
}
