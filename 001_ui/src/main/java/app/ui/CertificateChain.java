/*
 * Holds a list of certificates so it can be serialized. The no-argument constructor leaves the
 * list null, and the getter returns the stored list itself.
 */
package app.ui;

import java.io.Serializable;
import java.security.cert.Certificate;
import java.util.List;

public class CertificateChain implements Serializable {
    private static final long serialVersionUID = 1L;
    private final List<Certificate> certificates;

    public CertificateChain() {
        this.certificates = null;
    }

    public CertificateChain(final List<Certificate> certificates) {
        this.certificates = certificates;
    }

    public final List<Certificate> getCertificates() {
        return certificates;
    }
}
