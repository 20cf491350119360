/*
 * Defines a boolean grid column over banks, titled by the key "txt.headOffice", whose cell value
 * is each bank's head-office flag.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.bank.Bank;

/**
 * Whether a bank is a head office.
 */
class HeadOfficeColumn extends BooleanColumn<Bank> {

	final BankSource owner;

	public HeadOfficeColumn(BankSource owner) {
		super("isHeadOffice");
		this.owner = owner;
		setTitleKey("txt.headOffice");
	}

	@Override
	protected Boolean extractValue(Bank bank) {
		return bank.getIsHeadOffice();
	}
}
