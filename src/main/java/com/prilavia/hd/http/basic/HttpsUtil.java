/*
 * Provides the platform default X509 trust manager and a TLS socket factory initialised with that
 * same manager, both built lazily and once. The nested holder class is loaded on the first call to
 * either getter. JVM class initialisation then creates the manager and the factory a single time
 * and publishes them to all threads without explicit locking. A failure during setup surfaces as
 * ExceptionInInitializerError on that first call and as NoClassDefFoundError on later calls.
 */
package com.prilavia.hd.http.basic;

import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * The platform's default trust manager and an SSLSocketFactory built from that same manager, as
 * OkHttpClient.Builder.sslSocketFactory(factory, trustManager) requires.
 */
public class HttpsUtil {

    /**
     * Private, so the class is used only through its static getters.
     */
    private HttpsUtil() {
    }

    private static final class Holder {
        /**
         * Initialised before the factory on the next line, which is built from it.
         */
        static final X509TrustManager TRUST_MANAGER = defaultTrustManager();
        static final SSLSocketFactory SOCKET_FACTORY = socketFactory(TRUST_MANAGER);
    }

    public static SSLSocketFactory getSSLSocketFactory() {
        return Holder.SOCKET_FACTORY;
    }

    public static X509TrustManager getX509TrustManager() {
        return Holder.TRUST_MANAGER;
    }

    private static X509TrustManager defaultTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory fall back to the system's default trusted CA
            // certificates.
            factory.init((KeyStore) null);
            // The first X509TrustManager found is taken, and managers of other kinds are skipped.
            for (TrustManager trustManager : factory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
            throw new IllegalStateException("No default X509TrustManager");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static SSLSocketFactory socketFactory(X509TrustManager trustManager) {
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // Null key managers mean no client certificate is offered, and a null SecureRandom
            // selects the default source.
            sslContext.init(null, new TrustManager[]{trustManager}, null);
            return sslContext.getSocketFactory();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
