/*
 * Maps the choice in the forgot-password list to a recovery route: position 0 starts email
 * recovery, and any other position starts phone recovery.
 */
package com.belnofen.downloadtools.ui.activity;

import com.lxj.xpopup.interfaces.OnSelectListener;
import com.dratenex.protect.NativeUtil;

class LoginSelectListener implements OnSelectListener {
        final LoginActivity loginActivity;

        static {
            NativeUtil.classes14Init0(234);
        }

        LoginSelectListener(final LoginActivity loginActivity){
            this.loginActivity = loginActivity;
        }
        @Override
        public void onSelect(int position, String text) {
            if (position == 0) {
                loginActivity.forgot_email();
            } else {
                loginActivity.forgot_phone();
            }
        }
    }
