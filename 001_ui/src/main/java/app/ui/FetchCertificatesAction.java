/*
 * Reads the certificate chain a TLS server presents. Given a URL string, it opens an HTTPS
 * connection that trusts the given key store, connects without following redirects, and wraps the
 * server certificates with the owning CertificateProvider's cache.
 */
package app.ui;

import java.net.URL;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;

class FetchCertificatesAction implements Fetcher<Certificate, String> {
	private final KeyStore keyStore;
	final CertificateProvider owner;

	public FetchCertificatesAction(CertificateProvider owner, KeyStore keyStore) {
		this.owner = owner;
		this.keyStore = keyStore;
	}

	@Override
		public
		ItemSource<Certificate> fetch(String seed)
		throws Exception {
		List<Certificate> certificates;

		// A null seed skips the network entirely and yields an empty source.
		if (seed != null) {
			// The cast throws ClassCastException when the URL does not open an HTTPS connection,
			// for example a plain http: URL, and a malformed string throws MalformedURLException.
			HttpsURLConnection con = (HttpsURLConnection) new URL(seed).openConnection();
			// Trust settings must be applied before connect, because the handshake happens there.
			new TrustStoreSslConfigurer(keyStore).applyTrustSettings(con);
			con.setInstanceFollowRedirects(false);
			// Connecting makes the handshake; getServerCertificates throws if the connection is not
			// yet established, or is already closed after a response without a body.
			con.connect();
			certificates = ListUtils.toList(con.getServerCertificates());
		} else {
			certificates = Collections.emptyList();
		}
		{
			ItemSource itemSource = CertificateProvider.cacheOf(owner).create(certificates);
			// CertificateProvider.counter is raised under the class lock only while SHOW_FLAG is
			// set.
			if (AbstractColumn.SHOW_FLAG) {
				synchronized (CertificateProvider.class) {
					CertificateProvider.counter++;
				}
			}
			return itemSource;
		}
	}
}
