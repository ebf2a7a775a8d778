/*
 * Forwards UserHelper's login and logout events to MeFragment: a login redraws the profile from
 * AppPref through setupInfo, and a logout draws the sign-in prompt. MeFragment adds it in initData
 * and removes it in onDestroyView.
 */
package com.belnofen.downloadtools.ui.fragment;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.ui.user.helper.UserHelper;
import com.belnofen.downloadtools.ui.user.m.UserInfo;

class MeFragmentUserInfoListener implements UserHelper.OnUserInfoChangeListener {

    final MeFragment fragment;

    // Registers the native implementations of this class
    static {
        NativeUtil.classes14Init0(117);
    }

    MeFragmentUserInfoListener(final MeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLogin(UserInfo userInfo) {
        fragment.setupInfo();
    }

    @Override
    public void onLoginOut() {
        fragment.setNoVipInfo();
    }
}
