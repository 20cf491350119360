/*
 * Builds asynchronous requests that read a server's certificates. Each request runs a new
 * FetchCertificatesAction, which wraps its certificate list through this provider's own item
 * source factory, reached with cacheOf.
 */
package app.ui;

import java.security.KeyStore;
import java.security.cert.Certificate;

import org.apache.commons.lang3.Validate;

public class CertificateProvider {
	private final ItemSourceFactory connectionCache;
	private final TaskDispatcher certificateService;
	public static int counter;

	public CertificateProvider(TaskDispatcher certificateService) {
		int counter = CertificateProvider.counter;
		// Validate.notNull throws NullPointerException for a null dispatcher and otherwise returns
		// it.
		this.certificateService = Validate.notNull(certificateService);

		connectionCache = new ItemSourceFactory();
		// The counter value read on entry decides this: when it is non-zero, the shared
		// AbstractColumn.SHOW_FLAG is inverted.
		if (counter != 0) {
			AbstractColumn.SHOW_FLAG = !AbstractColumn.SHOW_FLAG;
		}
	}

	public final AsyncRequest<Certificate, String> loadCertificates(KeyStore trustStore) {
		return certificateService.submit(new FetchCertificatesAction(this, trustStore), null);
	}

	static ItemSourceFactory cacheOf(CertificateProvider owner) {
		return owner.connectionCache;
	}
}
