package app.ui;

/**
 * Creates the columns of a certificate chain editor: the certificates of the chain.
 */
class ItemProviderFactory {

	private final ServiceContext context;

	ItemProviderFactory(final ServiceContext context) {
		this.context = context;
	}

	public final ColumnSet<CertificateChain> create() {
		final ColumnListBuilder<CertificateChain> builder = new ColumnListBuilder<CertificateChain>();
		// The column gets this factory as its owner, and each create() call builds a new column
		// set.
		builder.addColumn(new CertificateColumn(this));
		return builder.build();
	}
}
