/*
 * Right-aligned amount column keyed "foreignAmount" that shows each beneficiary's foreign amount
 * as a Double, titled by the txt.amount1 text key.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.Beneficiary;

class ForeignAmountColumn extends AmountDecimalColumn<Beneficiary> {

	final BeneficiaryQueryFactory owner;

	public ForeignAmountColumn(BeneficiaryQueryFactory renderer) {

		super("foreignAmount");

		this.owner = renderer;

		setTitleKey("txt.amount1");
		setAlignment(ColumnHeaderAlignment.RIGHT);
	}

	@Override
	protected Double toValue(Beneficiary input) {

		return input.getForeignAmount();
	}
}
