/*
 * Replaces the trust managers built from the key store with the single PinningTrustManager it was
 * given. The trust store still reaches the superclass and the hook's parameters.
 */
package app.ui;

import java.security.KeyStore;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.TrustManager;

public class FixedTrustSslConfigurer extends TrustStoreSslConfigurer {

    private final PinningTrustManager trustManager;

    public FixedTrustSslConfigurer(KeyStore trustStore, PinningTrustManager trustManager) {
        super(trustStore);
        this.trustManager = trustManager;
    }

    @Override
    protected TrustManager[] createTrustManagers(HttpsURLConnection urlConnection, KeyStore trustStore)
            throws Exception {
        return new TrustManager[] { trustManager };
    }
}
