/*
 * Process-wide singleton that treats a certificate as valid for thirty minutes after its latest
 * registration. Both methods synchronize on the instance, so the plain HashMap is never read and
 * written at the same time.
 */
package app.ui;

import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.Map;

public class CertificateCache
{
    private static final CertificateCache INSTANCE = new CertificateCache();

    private Map<X509Certificate, Long> expiryByCertificate = new HashMap<X509Certificate, Long>();

    public static CertificateCache getInstance() {
        return INSTANCE;
    }

    public synchronized void register(X509Certificate cert) {
        // 30 * 60 * 1000L is 1,800,000 ms; registering the same certificate again overwrites its
        // entry and restarts the window.
        long expiry = System.currentTimeMillis() + 30 * 60 * 1000L;

        expiryByCertificate.put(cert, Long.valueOf(expiry));
    }

    public synchronized boolean isValid(X509Certificate cert) {
        Long expiry = (Long) expiryByCertificate.get(cert);

        // A certificate that was never registered counts as not valid.
        if (expiry == null) {
            return false;
        }

        return System.currentTimeMillis() < expiry.longValue();
    }
}
