/*
 * Refresh action for a certificate chain. setProgress queues the certificate load, which uses the
 * category's key store, with a fresh holder. loadItem builds the chain from that holder, so in
 * each refresh setProgress must run before loadItem.
 */
package app.ui;

import java.security.cert.Certificate;

/**
 * Loads the certificate chain the server of the service presents, checked against the trust store
 * of the client, and shows it in the chain's form. The action is titled with the address of the
 * service.
 */
class RefreshCertificateTask extends AbstractRefreshAction<CertificateChain> {

	private final ServiceContext context;
	private final String serviceAddress;
	/**
	 * Replaced on every refresh, so that a chain never holds certificates from two loads.
	 */
	private ResultHolder<Certificate> certificates = new ResultHolder<Certificate>();

	RefreshCertificateTask(ServiceContext context, ColumnSource<CertificateChain> chain, String serviceAddress) {
		super(context.getSessionContext(), "RefreshCertificates", chain);
		this.context = context;
		this.serviceAddress = serviceAddress;
		setTooltip(serviceAddress);
	}

	@Override
	protected void setProgress(TaskGroup tasks) {
		// Each refresh collects the chain anew.
		certificates = new ResultHolder<Certificate>();
		tasks.addTask(context.getQuoteService().loadCertificates(context.getCategory().getKeyStore()), serviceAddress,
				certificates);
	}

	@Override
	protected CertificateChain loadItem() {
		// Reads the holder that the task queued in setProgress filled.
		return new CertificateChain(certificates.get());
	}
}
