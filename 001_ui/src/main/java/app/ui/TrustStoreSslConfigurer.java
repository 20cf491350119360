/*
 * Gives an HTTPS connection a socket factory from a fresh TLS SSLContext. Its trust managers come
 * from createTrustManagers, which subclasses may override. By default they are built by the
 * platform's default TrustManagerFactory from the stored key store.
 */
package app.ui;

import java.security.KeyStore;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

public class TrustStoreSslConfigurer {

    private final KeyStore trustStore;

    public TrustStoreSslConfigurer(KeyStore trustStore) {
        this.trustStore = trustStore;
    }

    public void applyTrustSettings(HttpsURLConnection urlConnection) throws Exception {
        SSLContext sslContext = SSLContext.getInstance("TLS");
        TrustManager[] managers = createTrustManagers(urlConnection, trustStore);
        // Null key managers and a null SecureRandom leave both to the provider's defaults, so only
        // trust is set here.
        sslContext.init(null, managers, null);
        // The connection uses this factory when it connects, so call this method before opening
        // it.
        urlConnection.setSSLSocketFactory(sslContext.getSocketFactory());
    }

    protected TrustManager[] createTrustManagers(HttpsURLConnection urlConnection, KeyStore trustStore)
            throws Exception {
        TrustManagerFactory trustManagerFactory = TrustManagerFactory
                .getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagerFactory.init(trustStore);
        return trustManagerFactory.getTrustManagers();
    }
}
