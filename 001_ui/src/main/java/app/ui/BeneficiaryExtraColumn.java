package app.ui;

import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntry;

import java.util.Date;

/**
 * When a directory entry was last changed.
 */
class BeneficiaryExtraColumn extends DateTimeColumn<BeneficiaryDirectoryEntry> {

	final BeneficiaryPanelBuilder owner;

	public BeneficiaryExtraColumn(BeneficiaryPanelBuilder owner) {
		super("lastModificationDate");
		this.owner = owner;
		setTitleKey("txt.modifiedAt");
	}

	@Override
	protected Date valueOf(BeneficiaryDirectoryEntry entry) {
		return entry.getLastModificationDate();
	}
}
