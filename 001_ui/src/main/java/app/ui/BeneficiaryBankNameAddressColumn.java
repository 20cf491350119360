/*
 * Text column that shows the name and address of the beneficiary's bank, as read from each row's
 * getBankAddress, under the "txt.beneficiaryBank" header.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.Beneficiary;

/**
 * Name and address of the beneficiary's bank, as booked.
 */
class BeneficiaryBankNameAddressColumn extends AbstractColumn<Beneficiary, String> {

	final BeneficiaryQueryFactory owner;

	public BeneficiaryBankNameAddressColumn(BeneficiaryQueryFactory owner) {
		super("bankAddress");
		this.owner = owner;
		setTitleKey("txt.beneficiaryBank");
		// A multiline editor lets the address span several lines in the cell.
		setEditorType(ComponentType.TEXT_MULTILINE);
		// The sizing spec is built by the column factory from the two numbers given.
		setSpec(ColumnFactory.createColumnWithWidth(25, 5));
	}

	@Override
	protected String toValue(Beneficiary beneficiary) {
		return beneficiary.getBankAddress();
	}
}
