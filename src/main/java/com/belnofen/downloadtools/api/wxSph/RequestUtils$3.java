package com.belnofen.downloadtools.api.wxSph;

import com.dratenex.protect.NativeUtil;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Trust manager for the clients built by RequestUtils.getOkHttpBuilder, including the client that
 * does not follow redirects. It is built per call with the RequestUtils that asked for it. Server
 * chains go to the platform's default X509 trust manager, looked up on every handshake. Client
 * certificates get no check, and getAcceptedIssuers reports an empty list.
 */
class RequestUtils$3 implements X509TrustManager {
    final RequestUtils this$0;
    
    static {
        NativeUtil.classes8Init0(16);
    }

    RequestUtils$3(final RequestUtils this$0) {
        this.this$0 = this$0;
    }
    
    @Override
    public void checkClientTrusted(final X509Certificate[] p0, final String p1) throws CertificateException {
    }

    @Override
    public void checkServerTrusted(final X509Certificate[] p0, final String p1) throws CertificateException {
        defaultTrustManager().checkServerTrusted(p0, p1);
    }

    private static X509TrustManager defaultTrustManager() throws CertificateException {
        try {
            final TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the system's default trusted certificates.
            factory.init((KeyStore) null);
            for (final TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (final GeneralSecurityException e) {
            // A failed lookup becomes a CertificateException, so the handshake fails rather than
            // going on unchecked.
            throw new CertificateException(e);
        }
        throw new CertificateException("No default X509TrustManager");
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }
}
