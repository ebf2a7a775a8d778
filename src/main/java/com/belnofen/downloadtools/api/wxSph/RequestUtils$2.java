package com.belnofen.downloadtools.api.wxSph;

import com.dratenex.protect.NativeUtil;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * Hostname check for the shared static OkHttp client in RequestUtils: each check goes to
 * HttpsURLConnection's default verifier, so a host that does not match its certificate is refused.
 */
class RequestUtils$2 implements HostnameVerifier {
    
    static {
        NativeUtil.classes8Init0(20);
    }
    
    @Override
    public boolean verify(final String s, final SSLSession sslSession) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession);
    }
}
