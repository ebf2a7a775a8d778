/*
 * Click listener bound to one Login: each click passes the clicked view to its openPrivacyPolicy.
 */
package com.belnofen.downloadtools.ui.user.dialog;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final /* synthetic */ class _$$Lambda$Login$UGJHMctjd7eUZzsvs2ej0V1nstg implements View.OnClickListener {
    public final Login f$0;

    @Override
    public final void onClick(View view) {
        f$0.openPrivacyPolicy(view);
    }

    public /* synthetic */ _$$Lambda$Login$UGJHMctjd7eUZzsvs2ej0V1nstg(Login login) {
        f$0 = login;
    }

    static {
        // The static block runs the NativeUtil call once when the class loads, before any instance
        // exists.
        NativeUtil.classes15Init0(192);
    }
}
