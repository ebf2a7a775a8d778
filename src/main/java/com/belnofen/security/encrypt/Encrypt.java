/*
 * Wraps the native encrypt and decrypt calls. When Security is not initialised, or when the native
 * call throws, the input text is returned unchanged. doFinal picks the direction and serialises
 * callers on this instance.
 */
package com.belnofen.security.encrypt;

import com.belnofen.security.Security;
import com.belnofen.security.util.Logger;
import com.calvevan.yfoo.nativesecurity.SecurityJNI;

public class Encrypt {

    /**
     * Either result comes back as a plain String, so a caller cannot tell decrypted output from
     * text passed through unchanged.
     */
    public String decrypt(String text) {
        try {
            Logger.e("decrypt text");

            if (Security.getInstance().isInit()) {
                String ret = SecurityJNI.nativeDecrypt(text);
                Logger.e("decrypted");

                return ret;
            } else {
                Logger.e("nativeInit not init");

                return text;
            }

        } catch (Throwable tr) {
            // Catching Throwable covers native link errors as well as exceptions, and both fall
            // through to returning the original text.
            tr.printStackTrace();
        }

        return text;
    }

    public String encrypt(String text) {
        try {
            Logger.e("encrypt text");


            if (Security.getInstance().isInit()) {
                String ret = SecurityJNI.nativeEncrypt(text);

                Logger.e("encrypted " + ret);
                return ret;
            } else {
                Logger.e("nativeInit not init");

                return text;
            }
        } catch (Throwable tr) {
            tr.printStackTrace();
        }

        return text;
    }


    /**
     * Only this entry point is synchronized, so direct calls to encrypt or decrypt are not
     * serialised with it.
     */
    public synchronized String doFinal(String text, boolean isEncrypt) {
        if (isEncrypt) {
            return encrypt(text);
        }
        return decrypt(text);
    }
}
