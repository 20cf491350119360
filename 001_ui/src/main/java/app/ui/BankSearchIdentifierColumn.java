/*
 * Column of Bank that shows the bank's identifier with the identifier columns given to it as
 * editors, under a fixed title and width.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.bank.Bank;
import com.zentatix.eb.payment.common.bo.bank.BankIdentifier;

/**
 * Bank identifier of a bank found by the bank search, shown with the identifier columns.
 */
class BankSearchIdentifierColumn extends AbstractColumn<Bank, BankIdentifier> {

	final BankSource owner;

	public BankSearchIdentifierColumn(BankSource owner, ColumnSet<BankIdentifier> identifierColumns) {
		super("bankIdentifier");
		// Kept but not used by this column's own code.
		this.owner = owner;
		setTitleKey("txt.bankNumber");
		setEditors(identifierColumns);
		setWidth(80);
	}

	@Override
	protected BankIdentifier toValue(Bank bank) {
		// Takes the identifier straight from the bank, with no conversion.
		return bank.identifier();
	}
}
