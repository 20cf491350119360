/*
 * Check-box column, 40 wide and editable, that reads and writes the isIban flag of a beneficiary
 * directory entry as a Boolean, with null passed through unchanged in both directions.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntry;

/**
 * Editable IBAN flag of a directory entry.
 */
class EditableIbanFlagColumn extends CheckBoxColumn<BeneficiaryDirectoryEntry> {

	final BeneficiaryPanelBuilder owner;

	public EditableIbanFlagColumn(BeneficiaryPanelBuilder owner) {
		super("isIban");
		this.owner = owner;
		setLabelKey("txt.iban");
		setWidth(40);
		setEditable(true);
	}

	@Override
	protected Boolean extractValue(BeneficiaryDirectoryEntry entry) {
		return entry.getIsIban();
	}

	@Override
	protected void applyValue(BeneficiaryDirectoryEntry entry, Boolean value) {
		entry.setIsIban(value);
	}
}
