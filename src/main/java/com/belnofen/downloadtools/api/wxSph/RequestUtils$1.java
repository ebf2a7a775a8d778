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
 * Trust manager for the shared static OkHttp client in RequestUtils. Each server chain is checked
 * by the platform's default X509 trust manager, which is looked up again on every call, so server
 * certificates are judged against the system's trusted authorities. Client certificates get no
 * check here, and getAcceptedIssuers reports an empty list.
 */
class RequestUtils$1 implements X509TrustManager {
    
    static {
        NativeUtil.classes8Init0(19);
    }
    
    @Override
    public void checkClientTrusted(final X509Certificate[] array, final String s) throws CertificateException {
    }
    
    @Override
    public void checkServerTrusted(final X509Certificate[] array, final String s) throws CertificateException {
        defaultTrustManager().checkServerTrusted(array, s);
    }
    
    private static X509TrustManager defaultTrustManager() throws CertificateException {
        try {
            final TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // Initialising with a null KeyStore makes the factory use the system's default trusted
            // certificates.
            factory.init((KeyStore) null);
            for (final TrustManager tm : factory.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    return (X509TrustManager) tm;
                }
            }
        } catch (GeneralSecurityException e) {
            // Lookup failures become a CertificateException, so the TLS handshake fails instead of
            // going on unchecked.
            throw new CertificateException(e);
        }
        // Reached only when the factory offers no X509 trust manager; the handshake then fails.
        throw new CertificateException("No default X509TrustManager");
    }
    
    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }
}
