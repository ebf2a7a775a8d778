/*
 * Keeps one process-wide instance that stores the context, runs native setup once and marks the
 * HTTP layer ready. It also creates shared Http and Encrypt helpers the first time each is
 * requested. Encrypt reads the flag set here, and Http.init is called only from here, so requests
 * and crypto calls take effect only after init.
 */
package com.belnofen.security;

import android.content.Context;

import com.belnofen.security.call.InitCall;
import com.belnofen.security.encrypt.Encrypt;
import com.belnofen.security.http.Http;
import com.belnofen.security.util.Logger;
import com.calvevan.yfoo.nativesecurity.SecurityJNI;

public class Security {
    private Context mContext;
    private Http mHttp;
    private Encrypt mEncrypt;

    private static Security sSecurity = new Security();
    private boolean mIsInit;

    public static Security getInstance() {
        return sSecurity;
    }


    public void init(Context context) {
        init(context, null);
    }

    /**
     * The context is replaced on every call, including repeat calls. A repeat call skips native
     * setup and Http.init but still fires the callback, so a caller gets finish whether or not it
     * was first.
     */
    public void init(Context context, InitCall call) {
        mContext = context;

        if (mIsInit) {
            if (call != null) {
                call.finish();
            }
            return;
        }

        // Set before nativeInit runs, so isInit reports true from this point on for Encrypt's
        // checks.
        mIsInit = true;
        SecurityJNI.nativeInit(context);

        Logger.d("init finish");

        Http.init();

        if (call != null) {
            call.finish();
        }

    }

    public boolean isInit() {
        return mIsInit;
    }

    public Context getContext() {
        return mContext;
    }

    /**
     * Created on the first request and kept, so each later call returns the same Http.
     */
    public Http getHttp() {
        if (mHttp == null) {
            mHttp = new Http();
        }

        return mHttp;
    }

    /**
     * Created on first use, like getHttp; every later call returns that same Encrypt.
     */
    public Encrypt getEncrypt() {
        if (mEncrypt == null) {
            mEncrypt = new Encrypt();
        }

        return mEncrypt;
    }


}
