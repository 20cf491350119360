/*
 * Decimal column keyed by Beneficiary.EXCHANGE_AMOUNT whose value for each row comes from
 * getExchangeAmount, under the "txt.exchangeAmount" header.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.Beneficiary;

/**
 * The amount of a beneficiary payment converted into the exchange currency, right aligned.
 */
class BeneficiaryExchangeAmountColumn extends AmountDecimalColumn<Beneficiary> {

	final BeneficiaryQueryFactory owner;

	public BeneficiaryExchangeAmountColumn(final BeneficiaryQueryFactory owner) {
		super(Beneficiary.EXCHANGE_AMOUNT);
		this.owner = owner;
		setHeaderKey("txt.exchangeAmount");
		setHeaderAlignment(ColumnHeaderAlignment.RIGHT);
	}

	@Override
	protected Double extractValue(final Beneficiary row) {
		return row.getExchangeAmount();
	}
}
