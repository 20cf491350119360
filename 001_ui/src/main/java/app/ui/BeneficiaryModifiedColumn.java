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
		// The column id does not match the date returned by getDate.
		super("lastModificationDate");
		this.owner = owner;
		setHeaderKey("txt.modifiedAt");
	}

	/** {@inheritDoc} */
	@Override
	protected Date getDate(BeneficiaryDirectoryEntry item) {
		// The value shown under the modified header is the entry date.
		return item.getEnterDate();
	}
}
