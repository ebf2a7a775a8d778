/*
 * Receives the SMS SDK's events for the login screen. afterEvent posts its work to the UI thread
 * and passes the event data along only for results other than RESULT_COMPLETE.
 * startInputPhoneTimer starts the phone dialog's timer, and showEventMessage shows the data as a
 * long toast.
 */
package com.belnofen.downloadtools.ui.activity;

import android.widget.Toast;

import cn.smssdk.EventHandler;

import com.dratenex.protect.NativeUtil;
import cn.smssdk.SMSSDK;

class LoginSmsHandler extends EventHandler {
        final LoginActivity loginActivity;

        static {
            NativeUtil.classes14Init0(254);
        }

        LoginSmsHandler(final LoginActivity loginActivity){
            this.loginActivity = loginActivity;
        }
        public void startInputPhoneTimer(){
            // inputPhoneDialog stays null until a phone recovery query succeeds, so an event that
            // arrives before then starts no timer.
            if(loginActivity.inputPhoneDialog!= null)
                loginActivity.inputPhoneDialog.startTimer();
        }

        @Override
        public void afterEvent(int event, int result, Object data) {
            // The SDK may answer on its own thread
            if (result == SMSSDK.RESULT_COMPLETE) {
                loginActivity.runOnUiThread(new _$$Lambda$LoginActivity$1$AFXs9SSCBmWujak56STcTHATDDk(this));
            } else {
                loginActivity.runOnUiThread(new _$$Lambda$LoginActivity$1$6FmzthD1za1b7rmlMynHrfIq_qQ(this, data));
            }
        }

        public void showEventMessage(Object data){
            // Calls toString() on the data, so the data must not be null here.
            Toast.makeText(loginActivity,data.toString(),Toast.LENGTH_LONG).show();
        }
    }
