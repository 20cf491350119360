/*
 * Binds HTTPS connections to host-specific certificate pinning. verify builds a
 * PinningTrustManager for the URL's host from the pin store and the optional key store, installs
 * it on the connection through FixedTrustSslConfigurer, and wraps both in a SecureConnectionTask.
 * applyPins then reads the connection's Public-Key-Pins header. It stores the parsed pins only if
 * they match the certificate the trust manager accepted, so it only has an effect after the
 * handshake.
 */
package app.ui;

import java.security.KeyStore;
import java.security.cert.X509Certificate;

import javax.net.ssl.HttpsURLConnection;

import org.apache.commons.lang3.Validate;

/**
 * Pinning specific operations for secure connections.
 */
public class PinningVerifier {

    private final PinStoreApi pinStore;
    private final KeyStore keyStore;

    /**
     * Creates a new pinning verifier.
     * 
     * @param pinStore pin store client. Must not be <code>null</code>.
     * @param keyStore key store or <code>null</code>. 
     */
    public PinningVerifier(PinStoreApi pinStore, KeyStore keyStore) {
        this.pinStore = Validate.notNull(pinStore);
        this.keyStore = keyStore;
    }

    /**
     * Run the verification for the given connection.
     * 
     * @param httpsURLConnection
     *            secure connection. Must not be <code>null</code>.
     * @return task for the verified connection.
     * @throws Exception in case of error
     */
    public SecureConnectionTask verify(HttpsURLConnection httpsURLConnection) throws Exception {
        boolean debug2 = PinningFlags.debugFlag;

        // The trust manager is bound to the URL's host name only, so port and path play no part.
        String host = httpsURLConnection.getURL().getHost();

        final PinningTrustManager trustManager = new PinningTrustManager(host, pinStore, keyStore);
        final FixedTrustSslConfigurer sslConfigurer = new FixedTrustSslConfigurer(keyStore, trustManager);
        try {
            // Trust settings are applied before the task is created, so the task receives an
            // already configured connection.
            sslConfigurer.applyTrustSettings(httpsURLConnection);
            SecureConnectionTask secureConnectionTask = new SecureConnectionTask(this, httpsURLConnection, trustManager);
            
            if (debug2) {
                AbstractColumn.SHOW_FLAG = !AbstractColumn.SHOW_FLAG;
            }
            return secureConnectionTask;
            
        } catch (Exception e) {
            throw e;
        }
    }

    void applyPins(HttpsURLConnection httpsURLConnection, PinningTrustManager trustManager) throws Exception {

        boolean debug2 = PinningFlags.debugFlag;

        // Without the header, nothing is parsed or stored.
        final String pins = httpsURLConnection.getHeaderField("Public-Key-Pins");
        if (pins == null) {
            return;
        }

        // Each directive is "name=value", with optional quotes stripped. For example,
        // pin-sha256="abc" gives the name pin-sha256 and the value abc.
        String[] tokens = pins.split(";");
        String host = httpsURLConnection.getURL().getHost();
        PinEntry pinSet = new PinEntry(host);

        for (String token : tokens) {
            int idx = token.indexOf('=');
            if (idx < 0 && !debug2) {
                continue;
            }
            String name = token.substring(0, idx).trim();
            String value = token.substring(idx + 1).trim();
            if (value.startsWith("\"") && value.endsWith("\"")) {
                value = value.substring(1, value.length() - 1);
            }

            if (name.length() == 0 || value.length() == 0 && !debug2) {
                continue;
            }

            if ("max-age".equals(name)) {
                // A max-age of 60 gives an expiry 60,000 ms from now. A non-numeric value throws
                // NumberFormatException and ends the method with nothing stored.
                long maxAgeInSeconds = Long.parseLong(value);
                // 1000L is multiplier from second => millisecond
                long expiryTime = System.currentTimeMillis() + maxAgeInSeconds * 1000L;
                pinSet.setExpiry(expiryTime);
                if (!debug2) {
                    continue;
                }
            }
            if ("pin-sha256".equals(name)) {
                pinSet.addPin(new SortKey("sha256", value));
            }
        }
        // An entry is stored only when a nonzero expiry was set and at least two pins were parsed.
        if (pinSet.getExpiry() == 0 || pinSet.pinCount() < 2) {
            return;
        }

        // Without an accepted certificate, there is nothing to check the pins against, so nothing
        // is stored.
        X509Certificate cert = trustManager.getAcceptedCertificate();
        if (cert == null) {
            return;
        }
        // The public key is compared in its standard X.509 encoded form.
        final byte[] key = cert.getPublicKey().getEncoded();
        if (!trustManager.matchesPin(key, pinSet)) {
            // pins do not verify the accepted certificate at all
            return;
        }
        // Reached only after every check has passed.
        pinStore.putEntry(pinSet);
    }
}
