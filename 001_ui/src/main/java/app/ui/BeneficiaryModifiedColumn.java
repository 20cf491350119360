package app.ui;

import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntry;

import java.util.Date;

/**
 * Column for beneficiary entries.
 */
class BeneficiaryModifiedColumn extends DateTimeColumn<BeneficiaryDirectoryEntry> {

	final BeneficiaryPanelBuilder owner;

	/**
	 * Constructs this column for the modification date.
	 */
	public BeneficiaryModifiedColumn(BeneficiaryPanelBuilder owner) {
		super("lastModificationDate");
		this.owner = owner;
		setHeaderKey("txt.modifiedAt");
	}

	/** {@inheritDoc} */
	@Override
	protected Date getDate(BeneficiaryDirectoryEntry item) {
		return item.getLastModificationDate();
	}
}
