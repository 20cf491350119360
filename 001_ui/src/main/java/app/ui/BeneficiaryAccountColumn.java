/*
 * Maps a booked beneficiary to its account number for a column under the account number title key.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.Beneficiary;

/**
 * Account number of the beneficiary, as booked.
 */
class BeneficiaryAccountColumn extends AbstractColumn<Beneficiary, String> {

	final BeneficiaryQueryFactory owner;

	public BeneficiaryAccountColumn(BeneficiaryQueryFactory owner) {
		super("account");
		this.owner = owner;
		setTitleKey("txt.accountNo");
	}

	@Override
	protected String toValue(Beneficiary beneficiary) {
		return beneficiary.getAccount();
	}
}
