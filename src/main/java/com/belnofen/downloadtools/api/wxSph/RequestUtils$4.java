package com.belnofen.downloadtools.api.wxSph;

import com.dratenex.protect.NativeUtil;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * Hostname check for the clients built by RequestUtils.getOkHttpBuilder: each check goes to
 * HttpsURLConnection's default verifier, so a host that does not match its certificate is refused.
 */
class RequestUtils$4 implements HostnameVerifier {
    final RequestUtils this$0;

    static {
        NativeUtil.classes8Init0(17);
    }

    RequestUtils$4(final RequestUtils this$0) {
        this.this$0 = this$0;
    }
    
    @Override
    public boolean verify(final String p0, final SSLSession p1) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(p0, p1);
    }
}
