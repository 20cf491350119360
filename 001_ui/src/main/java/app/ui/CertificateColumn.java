/*
 * Info-text table column keyed "certificates" that shows a certificate chain's list of
 * certificates through a certificate list formatter.
 */
package app.ui;

import java.security.cert.Certificate;
import java.util.List;

class CertificateColumn extends AbstractColumn<CertificateChain, List<Certificate>>
{
	final ItemProviderFactory owner;

	public CertificateColumn(ItemProviderFactory factory)
	{
		super("certificates");
		this.owner = factory;

		setTitleKey("txt.certificate");

		setComponentType(ComponentType.INFO_TEXT);
		setFormatter(new CertificateListFormatter());
		setPadding(ColumnFactory.createColumnWithWidth(10, 3));
	}

	@Override
	protected List<Certificate> extractValue(CertificateChain chain)
	{
		// The cell value is the chain's whole certificate list.
		return chain.getCertificates();
	}
}
