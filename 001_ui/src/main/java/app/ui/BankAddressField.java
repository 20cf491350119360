package app.ui;

import com.zentatix.eb.base.common.bo.address.ExtAddress;
import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntry;

/**
 * Name and address of the bank of a directory entry, shown with the given address columns; empty
 * addresses hide the cell.
 */
class BankAddressField extends AbstractColumn<BeneficiaryDirectoryEntry, ExtAddress> {

	final BeneficiaryPanelBuilder owner;

	public BankAddressField(BeneficiaryPanelBuilder owner, ColumnSet<ExtAddress> addressColumns) {
		super("bankDisplayAddress");
		this.owner = owner;
		setTitleKey("txt.bankNameOrAddress");
		// The address parts come from the caller's columns, so the layout matches where the field
		// is used.
		setEditors(addressColumns);
	}

	@Override
	public Visibility getVisibility(BeneficiaryDirectoryEntry entry) {
		ExtAddress address = entry.getBankDisplayAddress();
		// Null and empty addresses both hide the cell, so an entry without bank address shows no
		// empty block.
		return address == null || address.isEmpty() ? Visibility.INVISIBLE : Visibility.ENABLED;
	}

	@Override
	protected ExtAddress toValue(BeneficiaryDirectoryEntry entry) {
		return entry.getBankDisplayAddress();
	}
}
