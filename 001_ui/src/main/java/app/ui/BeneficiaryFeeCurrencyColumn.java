/*
 * Currency column for the fee amount of a beneficiary row. The display context comes from the
 * query factory through its static accessor, and the value comes from getFeeAmountCurrencyGUID.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.payment.common.bo.Beneficiary;

/**
 * Currency of the fees charged on a booked payment.
 */
class BeneficiaryFeeCurrencyColumn extends CurrencyGuidColumn<Beneficiary> {

	final BeneficiaryQueryFactory owner;

	public BeneficiaryFeeCurrencyColumn(BeneficiaryQueryFactory owner) {
		super(BeneficiaryQueryFactory.contextOf(owner), "feeAmountCurrencyGUID");
		this.owner = owner;
	}

	@Override
	protected CurrencyGUID toValue(Beneficiary beneficiary) {
		return beneficiary.getFeeAmountCurrencyGUID();
	}
}
