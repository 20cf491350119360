/*
 * Table column that shows each Beneficiary's foreign amount currency GUID under the name
 * foreignAmountCurrencyGUID, built with the context taken from the owning query factory.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.payment.common.bo.Beneficiary;

class ForeignCurrencyColumn extends CurrencyGuidColumn<Beneficiary> {
	final BeneficiaryQueryFactory owner;

	/**
	 * Ctor
	 */
	public ForeignCurrencyColumn(BeneficiaryQueryFactory owner) {
		super(BeneficiaryQueryFactory.contextOf(owner), "foreignAmountCurrencyGUID");

		this.owner = owner;
	}

	@Override
	protected CurrencyGUID extract(Beneficiary val) {
		return val.getForeignAmountCurrencyGUID();
	}

}
