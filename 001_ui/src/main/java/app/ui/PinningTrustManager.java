/*
 * Validates a server's certificate chain for one host by combining platform trust checks with
 * public-key pinning. checkServerTrusted reads the pin set for the host. It accepts at once when
 * CertificateCache already marks the leaf certificate valid and its key matches a pin. Otherwise
 * it runs each default trust manager built from the given key store and requires a pin match. It
 * then registers the leaf in the cache and records it as the accepted certificate. Each failing
 * step surfaces as a CertificateCodeException with its own number.
 */
package app.ui;

import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.apache.commons.lang3.Validate;

class PinningTrustManager implements X509TrustManager {
    
    private PinStoreApi pinSource;
    
    private String host;
    
    private KeyStore keyStore;
    
    private X509Certificate acceptedCertificate;
    
    private Base64Sha256Encoder hasher;
    
    /**
     * Host and pin source must be non-null; the key store is not checked here and goes straight to
     * TrustManagerFactory.init.
     */
    public PinningTrustManager(final String host, final PinStoreApi pinSource, final KeyStore keyStore) {
        this.hasher = new Base64Sha256Encoder();
        this.host = Validate.notNull(host);
        this.pinSource = Validate.notNull(pinSource);
        this.keyStore = keyStore;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] ac, String authType) throws CertificateException {
    }

    @Override
    public void checkServerTrusted(X509Certificate[] ac, String authType) throws CertificateException {
        final boolean toggle = PinningState.toggle;
        if (ac == null) {
            throw new IllegalArgumentException();
        }
        if (ac.length == 0) {
            throw new IllegalArgumentException();
        }
        if (authType == null) {
            throw new IllegalArgumentException();
        }
        if (authType.length() == 0) {
            throw new IllegalArgumentException();
        }
        // Only the leaf certificate's encoded public key is compared with the pins; the rest of
        // the chain is left to the platform managers.
        final X509Certificate x509Certificate = ac[0];
        final byte[] encoded = x509Certificate.getPublicKey().getEncoded();
        PinEntry pinSet;
        try {
            pinSet = this.pinSource.getEntry(this.host, false);
        }
        catch (final IOException e) {
            // A pin-store read failure becomes code 4; the factory lookup and init failures below
            // become codes 1 and 2.
            throw new CertificateCodeException(4);
        }
        if (CertificateCache.getInstance().isValid(x509Certificate) && this.matchesPin(encoded, pinSet)) {
            this.acceptedCertificate = x509Certificate;
            return;
        }
        TrustManagerFactory trustManagerFactory;
        try {
            trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        }
        catch (final NoSuchAlgorithmException e) {
            throw new CertificateCodeException(1);
        }
        try {
            trustManagerFactory.init(this.keyStore);
        }
        catch (final KeyStoreException e) {
            throw new CertificateCodeException(2);
        }
        final TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
        final TrustManager[] array = trustManagers;
        // Each platform trust manager throws on rejection, which ends the check. When
        // PinningState.toggle was set on entry, the loop stops after the first manager.
        for (int length = array.length, i = 0; i < length; ++i) {
            ((X509TrustManager) array[i]).checkServerTrusted(ac, authType);
            if (toggle) {
                break;
            }
        }
        // The pin test runs after platform validation, so a chain the platform trusts but that
        // matches no pin still fails with code 0.
        if (!this.matchesPin(encoded, pinSet)) {
            throw new CertificateCodeException(0);
        }
        CertificateCache.getInstance().register(x509Certificate);
        this.acceptedCertificate = x509Certificate;
        // PinningState.toggle is flipped only after a successful check, and only when
        // ColumnBase.toggle is set.
        if (!ColumnBase.toggle) {
            return;
        }
        PinningState.toggle = !toggle;
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return null;
    }

    public X509Certificate getAcceptedCertificate() {
        return this.acceptedCertificate;
    }

    /**
     * An absent or empty pin set matches any key. Otherwise the key is hashed to Base64 SHA-256
     * and compared with each pin's secondary value in order. A pin whose primary is not "sha256"
     * throws, and with PinningState.toggle set the first non-matching pin throws. Example: for
     * pins [A, B], with the hash equal to B and toggle clear, A fails and B returns true.
     */
    public boolean matchesPin(final byte[] publicKey, final PinEntry pinSet) throws CertificateException {
        final boolean toggle = PinningState.toggle;
        if (pinSet == null || pinSet.pinCount() == 0) {
            return true;
        }
        final String sha256Base64 = this.hasher.sha256Base64(publicKey);
        for (int i = 0; i < pinSet.pinCount(); ++i) {
            final SortKey key = pinSet.getPin(i);
            if (!"sha256".equals(key.getPrimary())) {
                throw new RuntimeException();
            }
            if (key.getSecondary().equals(sha256Base64)) {
                return true;
            }
            if (toggle) {
                throw new RuntimeException();
            }
        }
        return false;
    }
}
