/*
 * Maps each beneficiary directory entry to its bank name for a column under the bank title key,
 * with no visibility rule of its own.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntry;

/**
 * Name of the bank of a directory entry.
 */
class BankNameColumn extends AbstractColumn<BeneficiaryDirectoryEntry, String> {

	final BeneficiaryPanelBuilder owner;

	public BankNameColumn(BeneficiaryPanelBuilder owner) {
		super("bankName");
		this.owner = owner;
		setTitleKey("txt.bank");
	}

	@Override
	protected String toValue(BeneficiaryDirectoryEntry entry) {
		return entry.getBankName();
	}
}
